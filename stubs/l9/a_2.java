// Stand-in for the consent SDK's ConsentDebugSettings: a debug geography and test device ids, which
// the stand-in update request does not need.
package l9;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    /** Stand-in for ConsentDebugSettings.Builder: c the geography, a the test ids, a() builds. */
    public static final class a_3 {
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_3(Context context) {
        }

        public a_2 a() {
            return new a_2();
        }
    }
}
