package room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import b2.q_2;
import b2.r;
import b2.s_2;
import b2.u_2;
import b2.x_2;
import b2.y_2;

import java.util.List;
import java.util.Map;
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


/**
 * Subclasses supply convertRows. The initial load counts the rows first and keeps that count in
 * itemCount.
 */
public abstract class LimitOffsetPagingSource<Value> extends PagingSource {
    public final q_2 db;

    /**
     * Holds -1 until the initial load stores the row count.
     */
    public final AtomicInteger itemCount;

    public final e2.b_2 invalidationObserver;

    public final u_2 sourceQuery;

    @Override
    public final boolean getJumpingSupported() {
        return true;
    }

    @Override
    public final Object getRefreshKey(PagingState state) {
        Integer num = state.getAnchorPosition();
        if (num != null) {
            // Moves the key back by half of the initial load size and never below 0. With anchor 50
            // and initial load size 20 the key is 40, and with anchor 5 it is 0. A null anchor gives a
            // null key.
            return Integer.valueOf(Math.max(0, num.intValue() - (state.getConfig().initialLoadSize / 2)));
        }
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        q_2 database = db;
        // One query dispatcher is kept per database.
        Map<String, Object> backingFieldMap = database.k;
        Object dispatcher = backingFieldMap.get("QueryDispatcher");
        // The first call creates the dispatcher. Later calls on this database get the stored one.
        if (dispatcher == null) {
            dispatcher = ExecutorsKt.from(database.i());
            backingFieldMap.put("QueryDispatcher", dispatcher);
        }
        return BuildersKt.withContext((CoroutineDispatcher) dispatcher, new LimitOffsetLoadCoroutine((LimitOffsetPagingSource<Object>) this, params, null), continuation);
    }

    public abstract List<Value> convertRows(Cursor cursor);

    public LimitOffsetPagingSource(u_2 sourceQuery, q_2 db, String... tables) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.itemCount = new AtomicInteger(-1);
        this.invalidationObserver = new e2.b_2(tables, new InvalidateReference(this));
    }

    // Runs the initial load in a transaction, on the transaction dispatcher when one is present.
    public static final Object initialLoad(LimitOffsetPagingSource source, PagingSource.LoadParams params, Continuation continuation) {
        q_2 database = source.db;
        InitialLoadContinuation initialLoadContinuation = new InitialLoadContinuation(source, params, null);
        s_2 transaction = new s_2(database, initialLoadContinuation, null);
        x_2 transactionElement = continuation.getContext().get(x_2.w);
        ContinuationInterceptor transactionDispatcher = transactionElement != null ? transactionElement.u : null;
        // A transaction dispatcher in the caller's context takes precedence.
        if (transactionDispatcher != null) {
            return BuildersKt.withContext(transactionDispatcher, transaction, continuation);
        }
        // Otherwise the transaction is handed to the database.c_4 executor and the caller suspends
        // on cancellable until it completes.
        CoroutineContext context = continuation.getContext();
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        try {
            y_2 executor = database.c_4;
            if (executor != null) {
                executor.execute(new r(context, cancellable, database, transaction));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
        } catch (RejectedExecutionException e) {
            // A rejected task is not thrown from here. It goes to cancellable as an
            // IllegalStateException that keeps the cause.
            cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.getResult();
    }
}
