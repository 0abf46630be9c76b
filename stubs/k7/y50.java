// Stand-in for the ads SDK's logger; i logs a warning.
package k7;

import android.util.Log;

public final class y50 {
    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
