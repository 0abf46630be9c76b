/*
 * Contract for handing out a general executor, a serial task executor and a coroutine dispatcher,
 * and for running commands on the task thread.
 */
package app.concurrent;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ExecutorProvider {
    Executor getExecutor();

    SerialExecutor getSerialTaskExecutor();

    CoroutineDispatcher getDispatcher();

    void executeOnTaskThread(Runnable command);
}
