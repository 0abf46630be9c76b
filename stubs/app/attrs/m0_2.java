// Stand-in for kotlinx.coroutines' ExecutorsKt: z is asCoroutineDispatcher (Executor.from).
package app.attrs;

import java.util.concurrent.Executor;

import xc.v0_2;

public final class m0_2 {
    private m0_2() {
    }

    public static v0_2 z(Executor executor) {
        return new v0_2(executor);
    }
}
