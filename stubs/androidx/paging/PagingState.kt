// Stand-in for AndroidX paging's PagingState: the anchor position and the config.
package androidx.paging

class PagingState<Key : Any, Value : Any>(val anchorPosition: Int?, val config: PagingConfig)
