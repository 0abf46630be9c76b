/*
 * Reacts to full-screen events of an interstitial shown by AdmobInterstitialHelper. On dismissal
 * or show failure it runs and clears the helper's pending listener, and only dismissal also
 * requests the next ad. It also sets static flags on AppOpenAdManager so the app-open ad stays out
 * of the way.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.MainApplication;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import timber.log.Timber;

public final class AdmobInterstitialCallback extends FullScreenContentCallback {
    public final AdmobInterstitialHelper manager;

    public AdmobInterstitialCallback(AdmobInterstitialHelper manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Timber.tag("AdmobInterstitialHelper").d("Admob Ad Closed.");
        // The null check makes the listener run at most once per show, since show() sets it just
        // before showing.
        if (manager.callback != null) {
            manager.callback.run();
            manager.callback = null;
            manager.loadAd();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Timber.tag("AdmobInterstitialHelper").d("admob Ad failed to show.");
        if (manager.callback != null) {
            manager.callback.run();
            manager.callback = null;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the shared static ad right away means a later show() finds no ad and loads a
        // fresh one instead of reusing this one.
        AdmobInterstitialHelper.interstitialAd = null;
        Timber.tag("AdmobInterstitialHelper").d("admob Ad shown successfully");
    }

    @Override
    public void onAdImpression() {
        AppOpenAdManager.skipOnStart = true;
    }

    @Override
    public void onAdClicked() {
        new AppOpenAdManager(MainApplication.instance).appOpenAd = null;
    }
}
