// Stand-in for the ads SDK's flag definitions: K9 (load app-open ads in the background) is off. As
// r.d.c it also looks flags up (a).
package k7;

import android.content.Context;

public final class gn {

    public static final wm K9 = new wm(false);

    /** Loads the flags; there is no server to read them from, so each keeps its default. */
    public static void a(Context context) {
    }

    public Object a(wm flag) {
        return flag.e();
    }
}
