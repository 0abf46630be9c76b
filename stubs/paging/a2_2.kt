// Stand-in for AndroidX paging's PagingSource (paging 3 is not served): loads pages of Value keyed
// by Key. a is jumpingSupported, b getRefreshKey, c invalidate, d load in its compiled form
// (params, continuation); a_2 is LoadParams, b_2 LoadResult (a_2 Error, Page, Invalid).
package paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class a2_2<Key : Any, Value : Any> {
    private val invalidated = AtomicBoolean(false)
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    val invalid: Boolean get() = invalidated.get()

    open fun a(): Boolean = false

    abstract fun b(state: b2_2<Key, Value>): Key?

    abstract fun d(params: a_2<Key>, continuation: Continuation<b_2<Key, Value>>): Any?

    fun c() {
        if (invalidated.compareAndSet(false, true)) invalidatedCallbacks.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidated: () -> Unit) {
        invalidatedCallbacks += onInvalidated
        if (invalid) onInvalidated()
    }

    suspend fun load(params: a_2<Key>): b_2<Key, Value> =
        suspendCoroutineUninterceptedOrReturn { d(params, it) }

    /** Loads loadSize items from key (null: from the start). */
    open class a_2<Key : Any>(@JvmField val key: Key?, @JvmField val loadSize: Int)

    sealed class b_2<Key : Any, Value : Any> {
        class a_2<Key : Any, Value : Any>(@JvmField val error: Throwable) : b_2<Key, Value>()

        class Page<Key : Any, Value : Any>(@JvmField val data: List<Value>, @JvmField val nextKey: Key?) : b_2<Key, Value>()

        class Invalid<Key : Any, Value : Any> : b_2<Key, Value>()
    }
}
