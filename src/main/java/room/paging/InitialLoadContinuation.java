/*
 * Suspend lambda that initialLoad hands to TransactionBlock, so that its count query and
 * first-page query run inside the transaction set up there. invoke builds a fresh instance bound
 * to the given completion and runs invokeSuspend directly. invokeSuspend itself only calls
 * blocking database methods and never suspends.
 */
package room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.util.RoomPagingUtilKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Counts the rows of the source query, stores the count and loads the first page.
 */
@DebugMetadata(c = "androidx.room.paging.LimitOffsetPagingSource$initialLoad$2", f = "LimitOffsetPagingSource.kt", l = {}, m = "invokeSuspend")
public final class InitialLoadContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final LimitOffsetPagingSource<Object> pagingSource;

    public final PagingSource.LoadParams<Integer> params;

    public InitialLoadContinuation(LimitOffsetPagingSource<Object> pagingSource, PagingSource.LoadParams<Integer> params, Continuation<Object> completion) {
        super(1, completion);
        this.pagingSource = pagingSource;
        this.params = params;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before any query runs.
        ResultKt.throwOnFailure(result);
        LimitOffsetPagingSource<Object> limitOffsetPagingSource = pagingSource;
        RoomSQLiteQuery sourceQuery = limitOffsetPagingSource.sourceQuery;
        RoomDatabase db = limitOffsetPagingSource.db;
        Intrinsics.checkNotNullParameter(sourceQuery, "sourceQuery");
        Intrinsics.checkNotNullParameter(db, "db");
        // The source query becomes a subquery. For example, "SELECT * FROM t WHERE x > ?" turns
        // into "SELECT COUNT(*) FROM ( SELECT * FROM t WHERE x > ? )".
        final String sql = "SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )";
        // Acquired with the same argument count, so copyArgumentsFrom binds the same values into
        // the same positions.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, sourceQuery.getArgCount());
        acquire.copyArgumentsFrom(sourceQuery);
        Cursor query = db.query(acquire, null);
        int i;
        try {
            // An empty cursor leaves the count at 0.
            i = 0;
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
        } finally {
            // Runs even when reading the count throws, so the cursor is always closed and
            // acquire.release() always called.
            query.close();
            acquire.release();
        }
        // Replaces the -1 set in the constructor before the first page is queried.
        pagingSource.itemCount.set(i);
        // The fresh count and a ConvertRowsReference are passed on, so queryDatabase turns rows
        // into items through this source's convertRows.
        return RoomPagingUtilKt.queryDatabase(params, limitOffsetPagingSource.sourceQuery, limitOffsetPagingSource.db, i, new ConvertRowsReference(limitOffsetPagingSource));
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // Each call makes a new instance that keeps pagingSource and params but takes the new
        // completion. Unit is passed as the result, so throwOnFailure lets it through.
        return new InitialLoadContinuation(pagingSource, params, completion).invokeSuspend(Unit.INSTANCE);
    }
}
