package navigation;

import android.app.Activity;

import adhelper.AdCloseListener;

/** Back on a map screen: once the interstitial is done, the screen closes. */
public final class ExitCallback implements AdCloseListener {
    public final Activity activity;
    public final int kind;

    public ExitCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
