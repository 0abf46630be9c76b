package paging

import androidx.paging.Page
import androidx.paging.PageStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Records pages under a lock and replays the stored pages as indexed values.
 */
class FlattenedPageController<T: Any> {
    private val pages =
        PageStore<T>()

    // Lock used to synchronize all access.
    private val mutex = Mutex()

    // Index of the most recently recorded page.
    private var lastIndex: Int = -1

    suspend fun getStateAsEvents(): List<IndexedValue<Page<T>>> = mutex.withLock {
        // Represents a snapshot of page data along with the index of the first page.
        val data = pages.snapshot()
        // Assumes stored pages have consecutive indices ending at lastIndex. Example: lastIndex 5
        // with 3 pages gives firstIndex 3, so the indices are 3, 4 and 5.
        val firstIndex = lastIndex - data.size + 1
        data.mapIndexed { index, page ->
            IndexedValue(index = firstIndex + index, value = page)
        }
    }

    suspend fun record(page: IndexedValue<Page<T>>) {
        mutex.withLock {
                // The newest page's index replaces lastIndex.
                lastIndex = page.index
                pages.add(page.value)
        }
    }
}
