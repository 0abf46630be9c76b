// Stand-in for Room's withTransaction block (room-ktx): runs the given suspend block inside one
// database transaction, committed only when the block returns.
package b2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class s_2(
    private val db: q_2,
    private val block: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        db.beginTransaction()
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { block(it) }
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
