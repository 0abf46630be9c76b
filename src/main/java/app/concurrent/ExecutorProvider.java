package app.concurrent;

import app.concurrent.a_2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ExecutorProvider {
    Executor getExecutor();

    a_2 getBridge();

    CoroutineDispatcher getDispatcher();

    /**
     * Runs on the provider's own executor, which may differ from getExecutor().
     */
    void execute2(Runnable command);
}
