package adhelper;

import app.MainApplication;

/** Whether an interstitial may show now; counter counts the chances, and the exit resets it. */
public final class AdPolicy {

    public static int counter;

    public static boolean canShowAds() {
        counter++;
        return Boolean.TRUE.equals(MainApplication.adsEnabled.getValue());
    }
}
