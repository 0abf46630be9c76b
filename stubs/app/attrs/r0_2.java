// Stand-in for kotlinx.coroutines' BuildersKt and Kotlin's coroutine intrinsics: w is withContext,
// i intercepted, m launch with its defaults mask (bit 0: context, bit 1: start).
package app.attrs;

import gc.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class r0_2 {
    private r0_2() {
    }

    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, d_2.real(continuation));
    }

    public static Continuation i(Continuation continuation) {
        return IntrinsicsKt.intercepted(d_2.real(continuation));
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
