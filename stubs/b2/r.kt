// Stand-in for Room's transaction runnable (room-ktx): on the transaction executor's thread it
// runs the transaction block to its end and resumes the waiting caller with the result, or
// cancels it with the failure.
package b2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class r(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") db: q_2,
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
