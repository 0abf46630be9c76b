// Stand-in for RxJava 2's Flowable statics: a is bufferSize().
package ob;

import io.reactivex.Flowable;

public final class a_2 {
    public static final int a = Flowable.bufferSize();

    private a_2() {
    }
}
