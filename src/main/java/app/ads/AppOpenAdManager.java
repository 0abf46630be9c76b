/*
 * Loads an app-open ad and shows it when the whole process comes to the foreground. The
 * constructor registers the instance for both per-activity callbacks and process lifecycle events.
 * The activity callbacks track the current activity and whether the ads SDK's AdActivity is open.
 * onStart() uses that state to show the cached ad, use up a one-shot skip flag, or request a new
 * ad. Loading and showing both depend on MainApplication.appOpenAdsEnabled, and a cached ad counts
 * as available only for four hours after it loaded.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.MainApplication;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

@SuppressWarnings({"FieldMayBeFinal", "unchecked"})
public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MainApplication application;
    // Holds canonical class names, because onStart() checks it against the canonical name of
    // currentActivity's class.
    public final ArrayList ignoredActivities = new ArrayList<>();
    public boolean isAdActivityOpen = false;

    public static boolean isAdShowing = false;
    @Nullable
    public Activity currentActivity;
    // Set only by the load callback and cleared by AppOpenAdCallback after dismissal or failure,
    // which lets loadAd() request again.
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public long loadTime = 0;
    public static boolean openAppSettingReturn = false;

    // One-shot flags: skipOnStart is set by an interstitial impression and used up by the next
    // onStart(), and skipNextAd is read and cleared by AdmobInterstitialHelper.show().
    public static boolean skipOnStart = false, skipNextAd = false;

    /**
     * Constructor.
     */
    public AppOpenAdManager(MainApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this); // need this to register callbacks
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);  // application lifecycle observer added
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // A null value counts as disabled, the same as false.
        if (MainApplication.appOpenAdsEnabled.getValue() == null || !MainApplication.appOpenAdsEnabled.getValue())
            return;
        // A cached ad that is still fresh makes a new request unnecessary, while one older than
        // four hours is replaced.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        // The load moment starts the four-hour freshness window checked by
                        // isAdAvailable().
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                application,
                "YOUR_APP_OPEN_AD_UNIT_ID",
                request,
                loadCallback);
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (MainApplication.appOpenAdsEnabled.getValue() == null || !MainApplication.appOpenAdsEnabled.getValue())
            return;
        // The branches are tried in order and only one flag is used up per start. If both
        // openAppSettingReturn and skipOnStart are set, skipOnStart survives and suppresses the
        // following start.
        if (openAppSettingReturn) {
            openAppSettingReturn = false;
            Log.e("openapp", "openAppSetting after come back to setting  : " + openAppSettingReturn);
        } else if (skipOnStart) {
            skipOnStart = false;
        } else if (!isAdShowing && isAdAvailable()) {
            // No ad is shown while AdActivity is open or the current activity is ignored. In that
            // case nothing is loaded either, and the cached ad is kept.
            if (!isAdActivityOpen && !ignoredActivities.contains(currentActivity.getClass().getCanonicalName())) {
                Timber.d("Will show ad.");
                AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            }
        } else {
            Timber.d("Can not show ad.");
            loadAd();
        }
        Timber.d("onStart");
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }

    private boolean wasLoadTimeLessThanNHoursAgo() {
        // Example: an ad loaded 3 h ago gives 10,800,000 ms, which is below 4 × 3,600,000 =
        // 14,400,000, so the ad is still available; at 5 h it is not.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000L;
        return dateDifference < (numMilliSecondsPerHour * 4);
    }

    public void logActivityEvent(Activity activity, String eventName) {
        // eventName serves as the format string, and its two %s slots take the simple class name
        // and the activity itself.
        Timber.d(eventName, activity.getClass().getSimpleName(), activity);
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        this.logActivityEvent(activity, "On activity created %s and id %s");
        // Comparing canonical names detects the ads SDK's own activity, which onStart() must not
        // cover with another ad.
        if (AdActivity.class.getCanonicalName().equals(activity.getClass().getCanonicalName())) {
            isAdActivityOpen = true;
        }
    }

    public void onActivityStarted(@NonNull Activity activity) {
        this.logActivityEvent(activity, "On activity started %s and id %s");
        currentActivity = activity;
    }

    public void onActivityPaused(@NonNull Activity activity) {
        this.logActivityEvent(activity, "On activity paused %s and id %s");
    }

    public void onActivityResumed(@NonNull Activity activity) {
        this.logActivityEvent(activity, "On activity resumed %s and id %s");
        currentActivity = activity;
    }

    public void onActivityStopped(@NonNull Activity activity) {
        this.logActivityEvent(activity, "On activity stopped %s and id %s");
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        this.logActivityEvent(activity, "On activity save %s and id %s");
    }

    public void onActivityDestroyed(@NonNull Activity activity) {
        this.logActivityEvent(activity, "On activity destroyed %s and id %s");
        // The field is cleared on every destroy, even when another activity has already started
        // and become current.
        currentActivity = null;
        if (AdActivity.class.getCanonicalName().equals(activity.getClass().getCanonicalName())) {
            isAdActivityOpen = false;
        }

    }
}
