// Stand-in for Play services' Preconditions.
package app.common;

import android.os.Looper;
import android.text.TextUtils;

/**
 * Checks an argument or the calling thread and throws with the given message when the check fails.
 */
public final class n_2 {

    /** checkNotNull */
    public static <T> T l(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** checkNotEmpty */
    public static String h(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** checkMainThread */
    public static void f(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
