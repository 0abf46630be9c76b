/*
 * Runs the dao's LimitOffsetPagingSource against the Track table opened by DatabaseTest. Five
 * tracks T1 to T5 are inserted and read in pages of two, newest first: T5 and T4, then T3 and T2.
 * The page holding T1 has no next key, and itemCount reports 5. A sixth insert must then turn the
 * source invalid, after which a load answers Invalid.
 */
package room.paging

import androidx.paging.PagingSource
import com.example.gpsspeedometer.history.data.models.Track
import dao.DatabaseTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LimitOffsetPagingSourceTest : DatabaseTest() {
    @Test
    fun loadsPagesNewestFirstAndTurnsInvalidWhenTheTableChanges() = runBlocking {
        onWorker { (1..5).forEach { dao.insert(track("T$it")) } }
        // The cast reaches itemCount and invalid, which the checks below read.
        val source = dao.pagingSource() as LimitOffsetPagingSource<Track>

        // A null key starts at the newest rows; 2 is the page size, as the two-item pages show.
        val first = source.load(PagingSource.LoadParams(null, 2)) as PagingSource.LoadResult.Page<Int, Track>
        assertEquals(listOf("T5", "T4"), first.data.map { it.startAddress })
        assertEquals(5, source.itemCount.get())
        val second = source.load(PagingSource.LoadParams(first.nextKey, 2)) as PagingSource.LoadResult.Page<Int, Track>
        assertEquals(listOf("T3", "T2"), second.data.map { it.startAddress })
        // Only T1 is left after four rows, so this page is the last and has no next key.
        val last = source.load(PagingSource.LoadParams(second.nextKey, 2)) as PagingSource.LoadResult.Page<Int, Track>
        assertNull(last.nextKey)

        onWorker { dao.insert(track("T6")) }
        // Invalidation arrives asynchronously, so this polls up to 500 times at 10 ms, about 5 s,
        // sleeping only while the source is still valid.
        repeat(500) { if (!source.invalid) Thread.sleep(10) }
        assertTrue(source.invalid)
        // Once invalid, the source answers a load with key 2 with Invalid rather than a page.
        assertTrue(source.load(PagingSource.LoadParams(2, 2)) is PagingSource.LoadResult.Invalid<*, *>)
    }
}
