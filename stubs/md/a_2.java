// Stand-in for the Timber logger: a(tag) gives a logger for that tag, a is the untagged one, and b
// logs at debug level, formatting the message only when arguments are given.
package md;

import android.util.Log;

public final class a_2 {

    public static final a_2 a = new a_2("App");

    public final String tag;

    private a_2(String tag) {
        this.tag = tag;
    }

    public static a_2 a(String tag) {
        return new a_2(tag);
    }

    public void b(String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }
}
