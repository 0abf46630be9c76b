package app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * The application base: the running instance and the ad flags the ad code turns off while an
 * app-open ad is on screen. Every flag starts on.
 */
public class MainApplication extends Application {

    public static MainApplication instance;
    public static final Companion lock = new Companion();

    public static final MutableLiveData<Boolean> adsEnabled = new MutableLiveData<>(true);
    public static final MutableLiveData<Boolean> bannerEnabled = new MutableLiveData<>(true);
    public static final MutableLiveData<Boolean> introAdsEnabled = new MutableLiveData<>(true);
    public static final MutableLiveData<Boolean> appOpenAdsEnabled = new MutableLiveData<>(true);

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
