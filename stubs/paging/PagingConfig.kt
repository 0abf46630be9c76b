// Stand-in for AndroidX paging's PagingConfig: the page size, and c the size of the first load.
package paging

class PagingConfig @JvmOverloads constructor(@JvmField val pageSize: Int, initialLoadSize: Int = pageSize * 3) {
    @JvmField
    val c: Int = initialLoadSize
}
