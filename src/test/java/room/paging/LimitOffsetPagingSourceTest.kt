package room.paging

import com.example.gpsspeedometer.history.data.models.Track
import dao.DatabaseTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.a2_2

@RunWith(RobolectricTestRunner::class)
class LimitOffsetPagingSourceTest : DatabaseTest() {
    @Test
    fun loadsPagesNewestFirstAndTurnsInvalidWhenTheTableChanges() = runBlocking {
        onWorker { (1..5).forEach { dao.insert(track("T$it")) } }
        val source = dao.pagingSource() as LimitOffsetPagingSource<Track>

        val first = source.load(a2_2.a_2(null, 2)) as a2_2.b_2.Page<Int, Track>
        assertEquals(listOf("T5", "T4"), first.data.map { it.startAddress })
        assertEquals(5, source.itemCount.get())
        val second = source.load(a2_2.a_2(first.nextKey, 2)) as a2_2.b_2.Page<Int, Track>
        assertEquals(listOf("T3", "T2"), second.data.map { it.startAddress })
        val last = source.load(a2_2.a_2(second.nextKey, 2)) as a2_2.b_2.Page<Int, Track>
        assertNull(last.nextKey)

        onWorker { dao.insert(track("T6")) }
        repeat(500) { if (!source.invalid) Thread.sleep(10) }
        assertTrue(source.invalid)
        assertTrue(source.load(a2_2.a_2(2, 2)) is a2_2.b_2.Invalid)
    }
}
