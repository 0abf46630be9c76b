/*
 * Checks MainExecutorProvider. Its executor runs work on the main looper's thread.
 * executeOnTaskThread and the coroutine dispatcher both go through the wrapped single-thread
 * executor, which keeps tasks in the order they were submitted.
 */
package app.concurrent

import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainExecutorProviderTest {
    @Test
    fun runsTasksOnTheMainThreadAndInOrderOnTheWrappedExecutor() {
        val worker = Executors.newSingleThreadExecutor()
        val provider: ExecutorProvider = MainExecutorProvider(worker)
        val order = mutableListOf<Int>()
        var mainThread: Thread? = null
        var workerThread: Thread? = null

        // The task is posted to the main looper and runs only when the looper is idled on the next
        // line.
        provider.executor.execute { mainThread = Thread.currentThread() }
        shadowOf(Looper.getMainLooper()).idle()
        (1..3).forEach { provider.executeOnTaskThread { synchronized(order) { order += it } } }
        provider.executeOnTaskThread { workerThread = Thread.currentThread() }
        // The dispatcher is expected to run this block on the same worker thread that the task
        // above ran on.
        val dispatched = runBlocking { withContext(provider.dispatcher) { Thread.currentThread() } }
        // Shutting down and waiting lets every queued task finish before the asserts read what the
        // tasks recorded.
        worker.shutdown()
        worker.awaitTermination(5, TimeUnit.SECONDS)

        assertSame(Looper.getMainLooper().thread, mainThread)
        assertEquals(listOf(1, 2, 3), order)
        assertFalse(provider.serialTaskExecutor.hasPendingTasks())
        assertSame(workerThread, dispatched)
    }
}
