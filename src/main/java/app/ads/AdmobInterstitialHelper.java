/*
 * Keeps one lazily created interstitial helper that loads an ad into a static slot and shows it
 * through AdmobInterstitialCallback. init() stores the activity and starts the first load, and the
 * isLoading guard in loadAd() keeps to one request at a time. show() records the caller's
 * AdCloseListener and either runs it at once or shows the ad and leaves running it to the
 * callback. It runs at once when the skip flag is set, when policy refuses, or when no ad is
 * ready, and that last case also starts a load.
 */
package app.ads;

import adhelper.AdCloseListener;
import adhelper.AdPolicy;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import timber.log.Timber;

public final class AdmobInterstitialHelper {

    /**
     * True from the request until either load callback fires. It blocks duplicate requests and
     * also makes show() skip the ad.
     */
    public boolean isLoading = false;

    public @Nullable
    static InterstitialAd interstitialAd = null;
    public Activity activity;

    public static @Nullable
    AdmobInterstitialHelper instance;

    public @Nullable
    AdCloseListener callback;

    public AdmobInterstitialHelper() {

    }

    public static AdmobInterstitialHelper getInstance() {
        if (instance == null)
            instance = new AdmobInterstitialHelper();
        return instance;
    }


    public void init(Activity activity) {
        this.activity = activity;
        // With a null activity no ad is requested, and the stored activity field stays null.
        if (activity != null)
            loadAd();
        else Timber.tag("AdmobInterstitialHelper").d("Context is null please check init Ads method");
    }

    public void loadAd() {
        if (!isLoading) {
            AdRequest adRequest = new AdRequest.Builder().build();
            isLoading = true;
            Timber.tag("AdmobInterstitialHelper").d("New Admob Ad Requested");
            // The request uses this.activity, so init() or show() must have set it first.
            InterstitialAd.load(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    AdmobInterstitialHelper.interstitialAd = ad;
                    isLoading = false;
                    Timber.tag("AdmobInterstitialHelper").d("Admob Ad Loaded Successfully");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Timber.tag("AdmobInterstitialHelper").d("Admob Ad was failed to load errorCode: %s", loadAdError.getMessage());
                    interstitialAd = null;
                    isLoading = false;
                }
            });
        } else {
            Timber.tag("AdmobInterstitialHelper").d("mInterstitial is " + interstitialAd + " isLoading is " + isLoading);
        }
    }

    public void show(Activity activity, AdCloseListener callback) {
        this.callback = callback;
        this.activity = activity;
        // skipNextAd is set when an app-open ad has just shown, so the first interstitial after it
        // is skipped once and the flag is cleared.
        if (AppOpenAdManager.skipNextAd) {
            AppOpenAdManager.skipNextAd = false;
            callback.run();
            this.callback = null;
            return;
        } else if (!AdPolicy.canShowAds()) {
            callback.run();
            this.callback = null;
            return;
        }
        if (interstitialAd != null && !isLoading) {
            interstitialAd.setFullScreenContentCallback(new AdmobInterstitialCallback(this));
            interstitialAd.show(activity);
        } else {
            Timber.tag("AdmobInterstitialHelper").d("Admob Ad was not loaded previously so Load again");
            loadAd();
            callback.run();
            this.callback = null;
        }
    }

}
