// Stand-in for AndroidX core's HandlerExecutor: runs each task on the Handler's thread through
// ExecutorCompat.create.
package m0;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Executor real;

    public h_2(Handler handler) {
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
