// Stand-in for Room's TransactionExecutor: hands each task on to the database's real (serial)
// transaction executor.
package b2;

import java.util.concurrent.Executor;

public final class y_2 implements Executor {
    private final Executor real;

    public y_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
