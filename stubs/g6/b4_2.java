// Stand-in for the ads SDK's request converter (a is the shared instance).
package g6;

import android.content.Context;

public final class b4_2 {

    public static final b4_2 a = new b4_2();

    /** Turns request data into what a loader is sent; here that is the data itself. */
    public k2_2 a(Context context, k2_2 request) {
        return request;
    }
}
