// Stand-in for Room's DBUtil: a is dropFtsSyncTriggers.
package f2;

import androidx.room.util.DBUtil;

public final class b_2 {
    private b_2() {
    }

    public static void a(h2.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
