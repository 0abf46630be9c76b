// Stand-in for the consent SDK's storage: the SharedPreferences (b) its answers are kept in.
package q7;

import android.content.SharedPreferences;

public final class ConsentStorage {

    public final SharedPreferences b;

    public ConsentStorage(SharedPreferences preferences) {
        this.b = preferences;
    }
}
