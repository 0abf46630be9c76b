package paging

import androidx.paging.Sentinel
import androidx.paging.UpdateSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Calls transform on every value from either input, once both inputs have delivered at least one
 * value.
 */
internal class UnbatchedFlowCombiner<T1, T2>(private val transform: suspend (T1, T2, UpdateSource) -> Unit) {
    // Completed once the first combined value has been dispatched.
    val channel = CompletableDeferred<Unit>()
    val mutex = Mutex()
    // One per input; completed when that input delivers its first value.
    val channels = arrayOf(CompletableDeferred<Unit>(), CompletableDeferred<Unit>())
    /**
     * NOT_SET marks an empty slot and is compared by identity, so a null value still counts as
     * set.
     */
    val values: Array<Any?> = arrayOf(Sentinel.NOT_SET, Sentinel.NOT_SET)
    suspend fun onNext(index: Int, value: Any?){
        // Later values from an input wait until the initial combination went out.
        if(channels[index].isCompleted) channel.await()
        else channels[index].complete(Unit)
        mutex.withLock {
            // Read before the store, so the value that fills the last empty slot is reported as
            // INITIAL.
            val initialUpdate = values.any { it === Sentinel.NOT_SET }
            values[index] = value
            if(values.none { it === Sentinel.NOT_SET }) {
                transform(
                    values[0] as T1,
                    values[1] as T2,
                    when {
                        initialUpdate -> UpdateSource.INITIAL
                        // Values at index 0 are reported as RECEIVER, those at index 1 as OTHER.
                        index == 0 -> UpdateSource.RECEIVER
                        else -> UpdateSource.OTHER
                    }
                )
                // Releases later values held in onNext; completing again has no effect.
                channel.complete(Unit)
            }
        }
    }
}
