package app.ads;

import androidx.annotation.NonNull;

import app.MainApplication;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import timber.log.Timber;

/**
 * While an app open ad is on screen, turns the other ad flags off; they come back on when it
 * closes or fails to show.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }


    public void onAdShowedFullScreenContent() {
        // skipNextAd makes the next interstitial show call skip its ad and run its listener
        // directly.
        AppOpenAdManager.isAdShowing = true;
        AppOpenAdManager.skipNextAd = true;
        MainApplication.bannerEnabled.setValue(false);
        MainApplication.introAdsEnabled.setValue(false);
        MainApplication.adsEnabled.setValue(false);
        // Called when fullscreen content is shown.
        Timber.tag("appOpen").d("onAdShowedFullScreenContent");
    }

    /**
     * Called when full screen content failed to show.
     */
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // As on dismissal, the failed ad is dropped and a new one loads; the flags come back on.
        manager.appOpenAd = null;
        AppOpenAdManager.isAdShowing = false;
        manager.loadAd();
        MainApplication.bannerEnabled.setValue(true);
        MainApplication.introAdsEnabled.setValue(true);
        MainApplication.adsEnabled.setValue(true);
        Timber.tag("appOpen").d("onAdFailedToShowFullScreenContent :  %s", adError.getMessage());
    }

    /**
     * Called when fullscreen content is dismissed.
     */
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        AppOpenAdManager.isAdShowing = false;
        // Called after appOpenAd is cleared, so isAdAvailable is false and the load goes ahead.
        manager.loadAd();
        MainApplication.bannerEnabled.setValue(true);
        MainApplication.introAdsEnabled.setValue(true);
        MainApplication.adsEnabled.setValue(true);

        Timber.tag("appOpen").d("onAdDismissedFullScreenContent");
    }

    /**
     * Called when an impression is recorded for an ad.
     */
    public void onAdImpression() {
        // Sets the same flags as on show; setting them again keeps them off.
        MainApplication.bannerEnabled.setValue(false);
        MainApplication.introAdsEnabled.setValue(false);
        MainApplication.adsEnabled.setValue(false);

        Timber.tag("appOpen").d("onAdImpression");

    }
}
