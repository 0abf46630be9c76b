package app.navigation;

import adhelper.AdCloseListener;

import com.example.gpsspeedometer.ui.SideNavigationActivity;

/**
 * Opens a side-menu screen once the interstitial has closed, or at once when none was shown. The
 * code is the side menu's screen code (analogRequest to trafficRequest, 6 the route finder).
 */
public final class NavigationAction implements AdCloseListener, Runnable {
    public final SideNavigationActivity activity;
    public final int code;

    public NavigationAction(SideNavigationActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        activity.navigateTo(code);
    }
}
