// Stand-in for WorkManager's SerialExecutorImpl: the real one, runs tasks one at a time in order on
// the given executor.
package a3;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

import app.concurrent.a_2;

public final class q_2 extends SerialExecutorImpl implements a_2 {
    public q_2(Executor executor) {
        super(executor);
    }
}
