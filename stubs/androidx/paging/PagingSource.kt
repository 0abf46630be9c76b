// Stand-in for AndroidX paging's PagingSource (paging 3 is not served): loads pages of Value keyed
// by Key, with its LoadParams and LoadResult (Error, Page, Invalid).
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidated = AtomicBoolean(false)
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    val invalid: Boolean get() = invalidated.get()

    open val jumpingSupported: Boolean get() = false

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    fun invalidate() {
        if (invalidated.compareAndSet(false, true)) invalidatedCallbacks.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidated: () -> Unit) {
        invalidatedCallbacks += onInvalidated
        if (invalid) onInvalidated()
    }

    /** Loads loadSize items from key (null: from the start). */
    open class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Page<Key : Any, Value : Any>(val data: List<Value>, val nextKey: Key?) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }
}
