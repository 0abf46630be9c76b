// Stand-in for RxJava 2's Scheduler under the obfuscated name the code holds: hands its workers
// on to a real scheduler.
package ob;

import io.reactivex.Scheduler;

public class e_2 extends Scheduler {
    private final Scheduler real;

    public e_2(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
