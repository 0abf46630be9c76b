// Stand-in for the consent SDK's ConsentDebugSettings: a debug geography and test device ids.
package l9;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    public final int geography;
    public final List<String> testDeviceIds;

    public a_2(int geography, List<String> testDeviceIds) {
        this.geography = geography;
        this.testDeviceIds = testDeviceIds;
    }

    /** Stand-in for ConsentDebugSettings.Builder: c the geography, a the test ids, a() builds. */
    public static final class a_3 {
        public final Context context;
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_3(Context context) {
            this.context = context;
        }

        public a_2 a() {
            return new a_2(c, new ArrayList<>(a));
        }
    }
}
