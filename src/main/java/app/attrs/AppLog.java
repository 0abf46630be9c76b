package app.attrs;

import android.util.Log;

/** Thin logging helper over android.util.Log; the one-argument forms log under the tag "AppLog". */
public class AppLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.e(tag, message);
    }

    public static void j(String message) {
        Log.w("AppLog", message);
    }

    public static void message(String message) {
        Log.w("AppLog", message);
    }
}
