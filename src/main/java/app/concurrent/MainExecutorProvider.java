/*
 * Implements the executor contract with two separate paths. getExecutor hands out an executor that
 * posts each command to the main looper through one shared Handler. Task work instead goes through
 * a SerialExecutorImpl that wraps the executor given to the constructor. The coroutine dispatcher
 * is built from that same serial wrapper, so coroutines dispatched on it and commands sent to
 * executeOnTaskThread share one serial queue.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainExecutorProvider implements ExecutorProvider{

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public final SerialExecutorImpl executor;
    public final CoroutineDispatcher dispatcher;

    public MainExecutorProvider(Executor executor) {
        this.executor = new SerialExecutorImpl(executor);
        // The dispatcher is built from the serial wrapper, not from the raw executor, so coroutine
        // work keeps the serial order.
        this.dispatcher = ExecutorsKt.from(this.executor);
    }
    @Override
    public Executor getExecutor() {
        return mainExecutor;
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return executor;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
       return dispatcher;
    }

    @Override
    public void executeOnTaskThread(Runnable command) {
        this.executor.execute(command);
    }

    private final class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            // The command runs later on the main thread, and execute returns before it does.
            mainHandler.post(command);
        }
    }
}
