/*
 * Base paging source over a Room query; subclasses supply only convertRows to turn cursor rows
 * into items. The constructor registers invalidate with a ThreadSafeInvalidationObserver for the
 * given tables and sets itemCount to -1, which InitialLoadContinuation later replaces with the row
 * count of sourceQuery. load runs LimitOffsetLoadCoroutine on a query dispatcher stored in the
 * database's backing field map, and initialLoad runs InitialLoadContinuation inside a transaction.
 * getRefreshKey centres a refresh window on the anchor position.
 */
package room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionBlock;
import androidx.room.TransactionElement;
import androidx.room.TransactionRunnable;
import androidx.room.paging.util.ThreadSafeInvalidationObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource {
    public final RoomDatabase db;

    /**
     * Stays -1 until an initial load stores the number of rows that sourceQuery returns.
     */
    public final AtomicInteger itemCount;

    /**
     * Calls invalidate through InvalidateReference when the tables passed to the constructor
     * change.
     */
    public final ThreadSafeInvalidationObserver invalidationObserver;

    public final RoomSQLiteQuery sourceQuery;

    @Override
    public final boolean getJumpingSupported() {
        // Always true, so the paging library may request pages at positions far from those already
        // loaded.
        return true;
    }

    @Override
    public final Object getRefreshKey(PagingState state) {
        Integer num = state.getAnchorPosition();
        if (num != null) {
            // Moves the key back by half of initialLoadSize, never below 0: anchorPosition 50 and
            // initialLoadSize 20 give 40, anchorPosition 5 gives 0. A null anchorPosition gives a
            // null key.
            return Integer.valueOf(Math.max(0, num.intValue() - (state.getConfig().initialLoadSize / 2)));
        }
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        RoomDatabase database = db;
        // One query dispatcher is kept per database.
        Map<String, Object> backingFieldMap = database.getBackingFieldMap();
        // Created from the query executor only on the first load; later loads find it under the
        // "QueryDispatcher" key and reuse it.
        Object dispatcher = backingFieldMap.get("QueryDispatcher");
        if (dispatcher == null) {
            dispatcher = ExecutorsKt.from(database.getQueryExecutor());
            backingFieldMap.put("QueryDispatcher", dispatcher);
        }
        return BuildersKt.withContext((CoroutineDispatcher) dispatcher, new LimitOffsetLoadCoroutine((LimitOffsetPagingSource<Object>) this, params, null), continuation);
    }

    public abstract List<Value> convertRows(Cursor cursor);

    public LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        // Only db is null-checked; sourceQuery is stored as given.
        Intrinsics.checkNotNullParameter(db, "db");
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.itemCount = new AtomicInteger(-1);
        this.invalidationObserver = new ThreadSafeInvalidationObserver(tables, new InvalidateReference(this));
    }

    // Runs the initial load in a transaction, on the transaction dispatcher when one is present.
    public static final Object initialLoad(LimitOffsetPagingSource source, PagingSource.LoadParams params, Continuation continuation) {
        RoomDatabase database = source.db;
        InitialLoadContinuation initialLoadContinuation = new InitialLoadContinuation(source, params, null);
        TransactionBlock transaction = new TransactionBlock(database, initialLoadContinuation, null);
        TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
        // A dispatcher is found only when the caller's context already holds a TransactionElement,
        // and then the block runs on that transaction's dispatcher.
        ContinuationInterceptor transactionDispatcher = transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : null;
        if (transactionDispatcher != null) {
            return BuildersKt.withContext(transactionDispatcher, transaction, continuation);
        }
        // Otherwise the database's transaction executor runs it and the caller suspends
        // on cancellable until it completes.
        CoroutineContext context = continuation.getContext();
        // Mode 1 is the cancellable resume mode, and intercepting makes resumption go through the
        // caller's dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        try {
            Executor executor = database.getTransactionExecutor();
            if (executor != null) {
                executor.execute(new TransactionRunnable(context, cancellable, database, transaction));
            } else {
                // A null transaction executor throws UninitializedPropertyAccessException, so the
                // throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
        } catch (RejectedExecutionException e) {
            // A rejecting executor does not throw to the caller. Instead the continuation is
            // cancelled with an IllegalStateException that keeps the rejection as its cause.
            cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Gives the suspension marker while cancellable has not yet been resumed or cancelled.
        return cancellable.getResult();
    }
}
