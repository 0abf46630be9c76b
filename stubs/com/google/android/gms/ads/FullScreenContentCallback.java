// Stand-in for the ads SDK's FullScreenContentCallback under its real name: e.c_2 by real names.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends e.c_2 {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    @Override
    public final void o() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void r(z5.b_2 error) {
        onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public final void x() {
        onAdShowedFullScreenContent();
    }

    @Override
    public final void m() {
        onAdClicked();
    }

    @Override
    public final void u() {
        onAdImpression();
    }
}
