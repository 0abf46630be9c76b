// Stand-in for AndroidX paging's PagingData: the items one PagingSource loads, with the transforms
// given to map applied to each item.
package androidx.paging

class PagingData<T : Any> internal constructor(
    private val source: PagingSource<Any, Any>,
    internal val config: PagingConfig,
    private val transform: suspend (Any) -> T,
) {
    fun <R : Any> map(transform: suspend (T) -> R): PagingData<R> =
        PagingData(source, config) { transform(this.transform(it)) }

    /** The next page's items and key, or null when the source failed or is no longer valid. */
    internal suspend fun load(key: Any?, loadSize: Int): Pair<List<T>, Any?>? {
        val page = source.load(PagingSource.LoadParams(key, loadSize)) as? PagingSource.LoadResult.Page ?: return null
        return page.data.map { transform(it) } to page.nextKey
    }
}
