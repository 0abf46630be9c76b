// Stand-in for the ads SDK's InterstitialAd under its real name: k6.a_2 by real names.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd extends k6.a_2 {

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        b(context, adUnitId, request, callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        c(callback);
    }

    public void show(Activity activity) {
        e(activity);
    }
}
