// Stand-in for the ads SDK's MobileAds core: c() is the instance, d initializes.
package g6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class t2_2 {

    private static final t2_2 INSTANCE = new t2_2();

    public static t2_2 c() {
        return INSTANCE;
    }

    /** There is nothing to start here, so the listener hears at once (on the main thread). */
    public void d(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
