// Stand-in for Room's TransactionElement: the context element of a running transaction, keyed by
// w, whose u is the dispatcher of the transaction's thread.
package b2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class x_2(@JvmField val u: ContinuationInterceptor) : AbstractCoroutineContextElement(w) {
    companion object {
        @JvmField
        val w = object : CoroutineContext.Key<x_2> {}
    }
}
