package app.attrs;

import android.util.Log;

/** Thin logging helper over android.util.Log; the one-argument form logs under the tag "AppLog". */
public class AppLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void message(String message) {
        Log.w("AppLog", message);
    }
}
