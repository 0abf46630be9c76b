package setup;

import app.MainApplication;
import app.ads.AppOpenAdManager;

/** Sets the app up at start: the app-open ad manager starts following the app's activities. */
public final class AppSetup {

    public static void init(MainApplication application) {
        new AppOpenAdManager(application);
    }
}
