// Stand-in for Kotlin's kotlin.coroutines.Continuation under the obfuscated name the code calls,
// with its context seen as gc.f_2. of() views a continuation of the real runtime under this name;
// real() hands the runtime's own continuation back to the real coroutine functions.
package gc

import kotlin.coroutines.Continuation

interface d_2<in T> : Continuation<T> {
    override val context: f_2

    class View<T>(@JvmField val real: Continuation<T>) : d_2<T> {
        override val context: f_2 = f_2.of(real.context)

        override fun resumeWith(result: Result<T>) = real.resumeWith(result)
    }

    companion object {
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): d_2<T> =
            continuation as? d_2<T> ?: View(continuation)

        @JvmStatic
        fun <T> real(continuation: Continuation<T>): Continuation<T> =
            (continuation as? View<T>)?.real ?: continuation
    }
}
