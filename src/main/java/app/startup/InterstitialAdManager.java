/*
 * Loads and shows one interstitial ad, held in static fields that every caller shares. loadAd
 * first checks for an active or connecting network. If there is one, it starts an asynchronous
 * load whose callback fills interstitialAd and sets interstitialLoaded, or clears both when the
 * load fails. showAd shows the held ad only when one is held, adsEnabled is TRUE and
 * AdAvailability reports it available. Its callbacks clear the ad once it shows and run the
 * caller's continuation when the ad is dismissed or fails to show. When nothing can be shown, the
 * continuation runs at once.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.MainApplication;
import app.ads.AdAvailability;
import app.ads.AppOpenAdManager;
import app.attrs.AppLog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import timber.log.Timber;

public final class InterstitialAdManager {

    /**
     * Non-null only between a successful load and the show, failure or fallback that clears it;
     * showAd checks this field, not interstitialLoaded.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Kept in step with interstitialAd: each path here that nulls the ad also sets this to false.
     */
    public static boolean interstitialLoaded = false ;
    /**
     * Set only in onAdDismissedFullScreenContent and never reset in this class, so it stays true
     * after the first dismissal.
     */
    public static boolean adDismissed = false ;



    public static void loadAd(Context context) {
        // Check for internet connection
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager counts as having no network, so the load is skipped instead
        // of throwing.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        if (!isConnected) {
            Timber.tag("splash").d("No internet connection. Cannot load ad.");
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: loadAd returns at once, and the callback sets or clears the
        // static fields later, so a showAd call before then finds no ad.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Timber.tag("splash").d("onAdLoaded ");
                interstitialAd = ad;
                interstitialLoaded = true ;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Timber.tag("splash").d("onAdFailedToLoad, %s ", loadAdError.getMessage());
                interstitialAd = null;
                interstitialLoaded = false ;
            }
        });
    }



    public static void showAd(Activity activity, Runnable onAdDismissed) {
        // All three conditions must hold; Boolean.TRUE.equals treats a null adsEnabled value as
        // disabled.
        if (interstitialAd != null && Boolean.TRUE.equals(MainApplication.adsEnabled.getValue()) && AdAvailability.isAvailable()) {
            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError loadAdError) {
                    Timber.tag("Splash").d("onAdFailedToShowFullScreenContent, %s " + loadAdError.getMessage());
                    interstitialAd = null;
                    interstitialLoaded = false ;

                    // The continuation also runs when the ad fails to show, so the flow goes on
                    // without an ad.
                    onAdDismissed.run();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null ;
                    interstitialLoaded = false ;
                    adDismissed = true ;
                    AppLog.i("splash", "onAdDismissedFullScreenContent");
                    onAdDismissed.run();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AppLog.i("splash", "Ad showed fullscreen content.");
                    // The ad is cleared as soon as it shows, so another showAd before a new loadAd
                    // takes the not-ready branch; the continuation waits for dismissal instead of
                    // running here.
                    interstitialAd = null ;
                    interstitialLoaded = false ;
                }

                @Override
                public void onAdClicked() {
                    // Ad clicked
                    AppLog.i("splash", "onAdClicked");
                    // Builds a new AppOpenAdManager for MainApplication.instance and clears the
                    // appOpenAd field of that new object.
                    AppOpenAdManager appOpenAdManager = new AppOpenAdManager(MainApplication.instance);
                    appOpenAdManager.appOpenAd = null;
                }

                @Override
                public void onAdImpression() {
                    // Sets the shared AppOpenAdManager.skipOnStart flag once an impression is
                    // recorded.
                    AppOpenAdManager.skipOnStart = true ;

                    AppLog.i("splash", "Ad recorded an impression.");
                }
            });
        } else {
            AppLog.i("splash", "The interstitial ad wasn't ready yet or no internet connection.");
            // Clears the ad even when one was loaded, for example when ads are disabled, and then
            // continues at once through the caller's runnable.
            interstitialAd = null ;
            interstitialLoaded = false ;
            onAdDismissed.run();
        }
    }



}
