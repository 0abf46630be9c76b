// Stand-in for the consent SDK's ConsentInformation: its storage (a), request runner (b), lock (c)
// and whether a form may be shown (d). There is no consent service here, so consent counts as
// given: a() (canRequestAds) is true.
package q7;

import android.content.SharedPreferences;

public final class h1_2 {

    public final ConsentStorage a;
    public final m1_2 b = new m1_2();
    public final Object c = new Object();
    public boolean d;

    public h1_2(SharedPreferences preferences) {
        this.a = new ConsentStorage(preferences);
    }

    public boolean a() {
        return true;
    }
}
