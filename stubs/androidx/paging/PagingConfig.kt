// Stand-in for AndroidX paging's PagingConfig: the page size, and the size of the first load
// (three pages).
package androidx.paging

class PagingConfig(@JvmField val pageSize: Int) {
    @JvmField
    val initialLoadSize: Int = pageSize * 3
}
