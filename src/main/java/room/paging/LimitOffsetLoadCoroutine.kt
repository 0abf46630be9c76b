/*
 * Runs one page load for a LimitOffsetPagingSource as a suspend function. It reads the cached item
 * count; with a count it queries the page, and otherwise it suspends into initialLoad. Any
 * Exception becomes a LoadResult.Error.
 */
package room.paging

import androidx.paging.PagingSource
import androidx.room.paging.util.INVALID
import androidx.room.paging.util.queryDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LimitOffsetLoadCoroutine(
    private val source: LimitOffsetPagingSource<Any>, private val params: PagingSource.LoadParams<Int>, completion: Any?
) : suspend (CoroutineScope) -> PagingSource.LoadResult<Int, Any> { override suspend fun invoke(scope: CoroutineScope): PagingSource.LoadResult<Int, Any> = with(source) {
    // Registers the invalidation observer with the database tracker only once
    val observer = invalidationObserver
    // compareAndSet lets only the first caller add the weak observer, so concurrent loads never
    // register it twice.
    if (observer.registered.compareAndSet(false, true)) {
        db.invalidationTracker.addWeakObserver(observer)
    }
    val itemCount = this.itemCount.get()
    return try {
        if (itemCount != -1) {
            val query =
                queryDatabase(params, sourceQuery, db, itemCount, ConvertRowsReference(this))
            // Syncing versions first brings in pending table changes, so invalid is up to date and
            // a page that may be stale returns INVALID.
            db.invalidationTracker.refreshVersionsSync()

            if (invalid) {
                INVALID
            } else {
                query
            }
        } else {
            // -1 means no item count is known yet, so the first load runs
            suspendCoroutineUninterceptedOrReturn { LimitOffsetPagingSource.initialLoad(this, params, it) }
        }
    } catch (e: Exception) {
        PagingSource.LoadResult.Error<Int, Any>(e)
    }
}}
