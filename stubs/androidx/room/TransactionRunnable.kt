// Stand-in for room-ktx's transaction runnable (compiled there as an anonymous class that Java
// can't name): on the transaction executor's thread it runs the transaction block to its end and
// resumes the waiting caller with the result, or cancels it with the failure.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class TransactionRunnable(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") db: RoomDatabase,
    private val transaction: suspend (CoroutineScope) -> Any?,
) : Runnable {
    override fun run() {
        try {
            continuation.resume(runBlocking(context.minusKey(ContinuationInterceptor)) { transaction(this) })
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
