/*
 * Loads an app-open ad on whatever thread runs it. The constructor only stores the context, unit
 * id, request and callback. run builds a loader from p.f.b through g(...).d(context, false), then
 * passes it the orientation, a yi wrapping the callback and unit id, and the converted request, in
 * that order. The callback is reached only through yi, and when d returns null nothing more
 * happens.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

import g6.b4_2;
import g6.c4_2;
import g6.g;
import g6.i4_2;
import g6.k0_2;
import g6.k2_2;
import g6.n_2;
import g6.p;

import java.util.Objects;

import k7.t00;
import k7.ww;
import k7.y50;
import k7.yi;

/**
 * Runnable form of the inline load in AppOpenAd.load, run on q50.b when both flags are on.
 * Orientation is always 1.
 */
public final class AppOpenAdLoadTask implements Runnable {

    public final Context context;
    public final int orientation;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // Fixed here rather than taken as an argument.
        this.orientation = 1;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int orientation = this.orientation;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;

        try {
            k2_2 requestData = adRequest.a;
            ww adapters = new ww();
            b4_2 requestConverter = b4_2.a;
            try {
                c4_2 adConfig = c4_2.h();
                n_2 factory = p.f.b;
                // A null factory throws NullPointerException, which neither catch block handles,
                // so it leaves run.
                Objects.requireNonNull(factory);
                k0_2 loader = (k0_2) new g(factory, context, adConfig, adUnitId, adapters).d(context, false);
                if (loader != null) {
                    // Orientation 3 would skip i4_2, but the constructor sets 1, so this branch
                    // always runs.
                    if (orientation != 3) {
                        loader.C0(new i4_2(orientation));
                    }
                    loader.G0(new yi(loadCallback, adUnitId));
                    // The request goes last, after orientation and callback are in place on the
                    // loader.
                    loader.y0(requestConverter.a(context, requestData));
                }
            } catch (RemoteException e1) {
                // Remote failures are logged only, and loadCallback is not called.
                y50.i("#007 Could not call remote method.", e1);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from anywhere in the load is passed to t00.a(context).f
            // under the label AppOpenAd.load instead of leaving run.
            t00.a(context).f(e, "AppOpenAd.load");
        }
    }
}
