// Stand-in for WorkManager's SerialExecutor under the obfuscated name the code returns.
package app.concurrent;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

public interface a_2 extends SerialExecutor {
}
