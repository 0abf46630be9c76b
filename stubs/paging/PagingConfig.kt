// Stand-in for AndroidX paging's PagingConfig: the page size, and c the size of the first load
// (three pages).
package paging

class PagingConfig(@JvmField val pageSize: Int) {
    @JvmField
    val c: Int = pageSize * 3
}
