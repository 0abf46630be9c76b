package app.concurrent;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

import xc.y_2;

public interface ExecutorProvider {
    Executor getExecutor();

    SerialExecutor getBridge();

    y_2 getDispatcher();

    /**
     * Runs on the provider's own executor, which may differ from getExecutor().
     */
    void execute2(Runnable command);
}
