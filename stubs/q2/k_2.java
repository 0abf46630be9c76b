// Stand-in for WorkManager's Logger: g is tagWithPrefix.
package q2;

import androidx.work.Logger;

public final class k_2 {
    private k_2() {
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
