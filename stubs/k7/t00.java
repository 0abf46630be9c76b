// Stand-in for the ads SDK's crash reporter; a(context) gives it, f reports.
package k7;

import android.content.Context;
import android.util.Log;

public final class t00 {

    private static final t00 INSTANCE = new t00();

    public static t00 a(Context context) {
        return INSTANCE;
    }

    public void f(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
