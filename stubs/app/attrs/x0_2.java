// Stand-in for Crashlytics' Logger: v is the shared logger, c logs debug lines and e errors.
package app.attrs;

import android.util.Log;

public final class x0_2 {
    public static final x0_2 v = new x0_2();

    public void c(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void e(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }
}
