// Stand-in for Room's RoomSQLiteQuery: wraps a real pooled one. C.a is acquire, a getSql, B the
// argument count, d copyArgumentsFrom, j release.
package b2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 implements SupportSQLiteQuery {
    public static final a_2 C = new a_2();

    public final RoomSQLiteQuery real;
    public final int B;

    private u_2(RoomSQLiteQuery real) {
        this.real = real;
        this.B = real.getArgCount();
    }

    public String a() {
        return real.getSql();
    }

    public void d(u_2 other) {
        real.copyArgumentsFrom(other.real);
    }

    public void j() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    /** The companion: a is acquire. */
    public static final class a_2 {
        public u_2 a(String sql, int argCount) {
            return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }
}
