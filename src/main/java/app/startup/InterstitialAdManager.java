package app.startup;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.MainApplication;
import app.ads.AdAvailability;
import app.ads2.AppOpenAdManager;
import app.attrs.AppLog;

import e.c_2;

import z5.f_2;
import z5.l_2;

/**
 * All state is static, so every caller shares one interstitial and its flags.
 */
public final class InterstitialAdManager {

    public static k6.a_2 interstitialAd;
    public static boolean interstitialLoaded = false ;
    public static boolean adDismissed = false ;



    /**
     * With no connection this logs and returns without a request, keeping any ad already loaded.
     */
    public static void loadAd(Context context) {
        // Check for internet connection
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        if (!isConnected) {
            md.a_2.a("splash").b("No internet connection. Cannot load ad.");
            return;
        }

        f_2 adRequest = new f_2(new f_2.a_2());

        k6.a_2.b(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new k6.b_2() {
            @Override
            public void w(Object loaded) {
                k6.a_2 ad = (k6.a_2) loaded;
                md.a_2.a("splash").b("onAdLoaded ");
                // A later successful load replaces the stored ad.
                interstitialAd = ad;
                interstitialLoaded = true ;
            }

            @Override
            public void p(l_2 loadAdError) {
                md.a_2.a("splash").b("onAdFailedToLoad, %s ", loadAdError.b);
                // A failed load clears any stored ad, so showAd will skip showing.
                interstitialAd = null;
                interstitialLoaded = false ;
            }
        });
    }



    public static void showAd(Activity activity, Runnable onAdDismissed) {
        // Shows only with a stored ad, adsEnabled exactly TRUE (null counts as off) and
        // AdAvailability allowing it.
        if (interstitialAd != null && Boolean.TRUE.equals(MainApplication.adsEnabled.getValue()) && AdAvailability.isAvailable()) {
            interstitialAd.e(activity);
            interstitialAd.c(new c_2() {
                @Override
                public void r(z5.b_2 loadAdError) {
                    md.a_2.a("Splash").b("onAdFailedToShowFullScreenContent, %s " + loadAdError.b);
                    interstitialAd = null;
                    interstitialLoaded = false ;

                    // The caller's continuation runs on a failed show as well as on dismissal.
                    onAdDismissed.run();
                }

                @Override
                public void o() {
                    // The ad is single use: after dismissal loadAd must run again.
                    interstitialAd = null ;
                    interstitialLoaded = false ;
                    adDismissed = true ;
                    AppLog.i("splash", "onAdDismissedFullScreenContent");
                    onAdDismissed.run();

                }

                @Override
                public void x() {
                    AppLog.i("splash", "Ad showed fullscreen content.");
                    interstitialAd = null ;
                    interstitialLoaded = false ;
                }

                @Override
                public void m() {
                    // Ad clicked
                    AppLog.i("splash", "onAdClicked");
                    AppOpenAdManager appOpenAdManager = new app.ads2.AppOpenAdManager(MainApplication.instance);
                    appOpenAdManager.appOpenAd = null;
                }

                @Override
                public void u() {
                    // An impression sets AppOpenAdManager.skipOnStart.
                    AppOpenAdManager.skipOnStart = true ;

                    AppLog.i("splash", "Ad recorded an impression.");
                }
            });
        } else {
            AppLog.i("splash", "The interstitial ad wasn't ready yet or no internet connection.");
            interstitialAd = null ;
            interstitialLoaded = false ;
            // The continuation runs at once, so the caller always proceeds.
            onAdDismissed.run();
        }
    }



}
