// Stand-in for RxJava 2's Schedulers: a is io().
package bc;

import io.reactivex.schedulers.Schedulers;

import ob.e_2;

public final class a_2 {
    public static final e_2 a = new e_2(Schedulers.io());

    private a_2() {
    }
}
