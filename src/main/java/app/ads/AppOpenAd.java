package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.common.n_2;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;

import g6.b4_2;
import g6.c4_2;
import g6.g;
import g6.i4_2;
import g6.k0_2;
import g6.k2_2;
import g6.p;
import g6.r;

import java.util.Objects;

import k7.gn;
import k7.q50;
import k7.uo;
import k7.wm;
import k7.ww;
import k7.y50;
import k7.yi;

public abstract class AppOpenAd {

    /**
     * Loads an ad for the given ad unit; when both flags are on, the load runs on a background executor.
     */
    @Deprecated
    public static void load(
            final Context context,
            final String adUnitId,
            final AdRequest adRequest,
            final AppOpenAdLoadCallback loadCallback) {
        // These messages state the rules: context and adUnitId must be non-null, and the call must
        // be made on the main UI thread.
        n_2.l(context, "Context cannot be null.");
        n_2.l(adUnitId, "adUnitId cannot be null.");
        n_2.f("#008 Must be called on the main UI thread.");
        gn.a(context);
        // The background path through AppOpenAdLoadTask also catches IllegalStateException, which
        // the inline path below does not.
        if (((Boolean) uo.d.e()).booleanValue()) {
            wm flag = gn.K9;
            if (((Boolean) r.d.c.a(flag)).booleanValue()) {
                q50.b.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, loadCallback));
                return;
            }
        }
        k2_2 requestData = adRequest.a;
        ww adapters = new ww();
        b4_2 requestConverter = b4_2.a;
        try {
            c4_2 adConfig = c4_2.h();
            g6.n_2 factory = p.f.b;
            Objects.requireNonNull(factory);
            k0_2 loader = (k0_2) new g(factory, context, adConfig, adUnitId, adapters).d(context, false);
            // A null loader ends the load here without calling loadCallback.
            if (loader != null) {
                // The inline path always passes orientation 1, the same value AppOpenAdLoadTask fixes
                // in its constructor.
                loader.C0(new i4_2(1));
                loader.G0(new yi(loadCallback, adUnitId));
                loader.y0(requestConverter.a(context, requestData));
            }
        } catch (RemoteException e) {
            y50.i("#007 Could not call remote method.", e);
        }
    }

    public static abstract class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract ResponseInfo getResponseInfo();

    public abstract void show(final Activity activity);
}
