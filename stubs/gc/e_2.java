// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor (a transaction's dispatcher).
package gc;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor {
}
