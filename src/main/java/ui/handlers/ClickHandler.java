package ui.handlers;

import android.view.View;

import com.example.gpsspeedometer.appintro.AppIntroActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;

/** The intro's forward button: the next page, or the home screen after the last one. */
public final class ClickHandler implements View.OnClickListener {
    public final AppIntroActivity activity;
    public final int kind;

    public ClickHandler(AppIntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity.currentPage < activity.pageCount - 1) {
            activity.viewPager.setCurrentItem(activity.currentPage + 1);
        } else {
            SelectionMedium.start(activity);
            activity.finish();
        }
    }
}
