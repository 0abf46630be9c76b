// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under the obfuscated name the code
// calls: a is get; of() views a real context under this name.
package gc

import kotlin.coroutines.CoroutineContext

interface f_2 : CoroutineContext {
    fun <E : CoroutineContext.Element> a(key: CoroutineContext.Key<E>): E? = get(key)

    class View(context: CoroutineContext) : f_2, CoroutineContext by context

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): f_2 = context as? f_2 ?: View(context)
    }
}
