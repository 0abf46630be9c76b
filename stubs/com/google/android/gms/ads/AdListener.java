package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdListener: how a banner's load ends. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
