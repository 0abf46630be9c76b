// Stand-in for AndroidX paging's Pager: a flow that hands out a PagingData over a new PagingSource
// each time the previous source is invalidated.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** The source loaded from now, held here: the database holds its invalidation observer weakly. */
    private var current: PagingSource<Key, Value>? = null

    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            current = source
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            @Suppress("UNCHECKED_CAST")
            emit(PagingData(source as PagingSource<Any, Any>, config) { it as Value })
            invalidated.await()
        }
    }
}
