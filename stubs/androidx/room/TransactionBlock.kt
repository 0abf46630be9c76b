// Stand-in for room-ktx's withTransaction block (compiled there as an anonymous class that Java
// can't name): runs the given suspend block inside one database transaction, committed only when
// the block returns.
package androidx.room

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TransactionBlock(
    private val db: RoomDatabase,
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
