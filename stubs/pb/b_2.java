// Stand-in for RxAndroid's HandlerScheduler: a scheduler on a real Android one.
package pb;

import io.reactivex.Scheduler;

import ob.e_2;

public final class b_2 extends e_2 {
    public b_2(Scheduler real) {
        super(real);
    }
}
