package dao

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackDaoTest : DatabaseTest() {
    @Test
    fun insertsCountsReadsAndDeletesTracks() {
        val ids = onWorker { listOf(dao.insert(track("A")), dao.insert(track("B")), dao.insert(track("C"))) }
        val count = dao.count

        assertEquals(3, await(count) { it == 3 })
        assertEquals("B", await(dao.getTrack(ids[1])) { it != null }!!.startAddress)

        onWorker { dao.delete(ids.take(2)) }
        assertEquals(1, await(count) { it == 1 })
        onWorker { dao.deleteAll() }
        assertEquals(0, await(count) { it == 0 })
    }
}
