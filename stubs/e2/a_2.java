// Stand-in for room-paging's query helper (room-paging is not served): a loads one page of the
// source query with LIMIT and OFFSET bound as arguments; the field a is the result that tells the
// caller its source is no longer valid.
package e2;

import android.database.Cursor;

import androidx.paging.PagingSource;

import b2.q_2;
import b2.u_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final PagingSource.LoadResult<Integer, Object> a = new PagingSource.LoadResult.Invalid<>();

    private a_2() {
    }

    public static PagingSource.LoadResult<Integer, Object> a(PagingSource.LoadParams<Integer> params, u_2 sourceQuery, q_2 db, int itemCount, Function1 convertRows) {
        int offset = params.getKey() == null ? 0 : params.getKey();
        int limit = params.getLoadSize();
        int argCount = sourceQuery.B;
        u_2 query = u_2.C.a("SELECT * FROM ( " + sourceQuery.a() + " ) LIMIT ? OFFSET ?", argCount + 2);
        query.d(sourceQuery);
        query.real.bindLong(argCount + 1, limit);
        query.real.bindLong(argCount + 2, offset);
        Cursor cursor = db.q(query, null);
        List<Object> rows;
        try {
            rows = (List<Object>) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            query.j();
        }
        int end = offset + rows.size();
        Integer nextKey = rows.size() < limit || end >= itemCount ? null : end;
        return new PagingSource.LoadResult.Page<>(rows, nextKey);
    }
}
