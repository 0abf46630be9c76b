package callbacks;

import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;

/** Runs after the startup interstitial closes: the language screen applies the selected language. */
public final class ActionRunnable implements Runnable {
    public final AppLanguagesActivity activity;
    public final int kind;

    public ActionRunnable(AppLanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onLanguageSelected(activity.getSelectedPosition());
    }
}
