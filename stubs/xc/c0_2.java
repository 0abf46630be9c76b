// Stand-in for kotlinx.coroutines' CoroutineScopeKt: a is CoroutineScope(context).
package xc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c0_2 {
    private c0_2() {
    }

    public static b0_2 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
