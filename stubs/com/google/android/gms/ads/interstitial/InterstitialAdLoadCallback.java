// Stand-in for the ads SDK's InterstitialAdLoadCallback under its real name: k6.b_2 by real names.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends k6.b_2 {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void w(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    @Override
    public final void p(z5.l_2 error) {
        onAdFailedToLoad(error);
    }
}
