// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher: hands each task on to the real
// dispatcher of an Executor (ExecutorsKt.from).
package xc;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class v0_2 extends y_2 {
    private final CoroutineDispatcher real;

    public v0_2(Executor executor) {
        this.real = ExecutorsKt.from(executor);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
