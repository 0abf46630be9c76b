// Stand-in for AndroidX paging's page store: keeps pages in the order added.
package androidx.paging

class PageStore<T : Any> {
    private val pages = ArrayList<Page<T>>()

    fun add(page: Page<T>) {
        pages += page
    }

    fun snapshot(): List<Page<T>> = pages.toList()
}
