// Stand-in for the ads SDK's InterstitialAd under its obfuscated name. There is no ad service here:
// a load always answers, on the main thread, that there is no ad, so no interstitial is ever held
// or shown.
package k6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {

    /** load */
    public static void b(Context context, String adUnitId, z5.f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.p(z5.l_2.noFill()));
    }

    /** setFullScreenContentCallback */
    public abstract void c(e.c_2 callback);

    /** show */
    public abstract void e(Activity activity);
}
