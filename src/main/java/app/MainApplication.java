package app;

import android.app.Application;
import android.content.Context;

import o1.l_2;

/**
 * The application base: the running instance and the ad flags the ad code turns off while an
 * app-open ad is on screen. Every flag starts on.
 */
public class MainApplication extends Application {

    public static MainApplication instance;
    public static final Companion lock = new Companion();

    public static final l_2<Boolean> adsEnabled = new l_2<>(true);
    public static final l_2<Boolean> bannerEnabled = new l_2<>(true);
    public static final l_2<Boolean> introAdsEnabled = new l_2<>(true);
    public static final l_2<Boolean> AppOpenAdsEnabled = new l_2<>(true);

    /** The companion object the ad code reads through lock. */
    public static final class Companion {
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
