/*
 * Exercises four paging internals directly, with no Pager or UI. The four tests cover
 * CombinedLoadStates equality and hashing, whether ConflatedEventBus delivers a repeated equal
 * event, and whether FlattenedPageController replays recorded pages with their indices. The last
 * checks how UnbatchedFlowCombiner pairs the latest values of two inputs and names which input
 * sent each update.
 */
package paging

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Page
import androidx.paging.UpdateSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PagingInternalsTest {
    /**
     * Refresh and prepend are not loading; append is not loading with the end of pagination
     * reached.
     */
    private val idle = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(true))

    @Test
    fun combinedLoadStatesAreEqualOnlyWithTheSameStates() {
        // The equal and unequal cases differ only in the last argument, null versus idle, so
        // equality must take that argument into account.
        val states = CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(true), idle, null)

        assertEquals(states, CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(true), idle, null))
        assertEquals(states.hashCode(), CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(true), idle, null).hashCode())
        assertNotEquals(states, CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(true), idle, idle))
    }

    @Test
    fun conflatedEventBusDeliversAnEqualEventAgain() = runBlocking {
        val bus = ConflatedEventBus<String>()
        // UNDISPATCHED subscribes the collector before the first send, and take(2) ends the
        // collection after two events.
        val received = async(start = CoroutineStart.UNDISPATCHED) { bus.flow.take(2).toList() }

        bus.send("refresh")
        // Lets the collector take the first event before the second, equal one is sent; both must
        // arrive.
        yield()
        bus.send("refresh")

        assertEquals(listOf("refresh", "refresh"), received.await())
    }

    @Test
    fun flattenedPageControllerReplaysPagesWithTheirIndices() = runBlocking {
        val controller = FlattenedPageController<Int>()

        // Pages are recorded under indices 4 and 5, and the replay must keep those indices and the
        // record order.
        controller.record(IndexedValue(4, Page(listOf(1, 2))))
        controller.record(IndexedValue(5, Page(listOf(3))))

        assertEquals(
            listOf(IndexedValue(4, Page(listOf(1, 2))), IndexedValue(5, Page(listOf(3)))),
            controller.getStateAsEvents(),
        )
    }

    @Test
    fun unbatchedFlowCombinerWaitsForBothInputsThenNamesTheSender() = runBlocking {
        val calls = mutableListOf<Triple<String, Int, UpdateSource>>()
        // Each call records the latest value of each input and which input triggered it.
        val combiner = UnbatchedFlowCombiner<String, Int> { a, b, source -> calls += Triple(a, b, source) }

        // Traced against the expected list: "a" alone makes no call, since input 1 has no value
        // yet. Then 1 gives ("a", 1, INITIAL), "b" on input 0 gives RECEIVER, and 2 on input 1
        // gives OTHER.
        combiner.onNext(0, "a")
        combiner.onNext(1, 1)
        combiner.onNext(0, "b")
        combiner.onNext(1, 2)

        assertEquals(
            listOf(Triple("a", 1, UpdateSource.INITIAL), Triple("b", 1, UpdateSource.RECEIVER), Triple("b", 2, UpdateSource.OTHER)),
            calls,
        )
    }
}
