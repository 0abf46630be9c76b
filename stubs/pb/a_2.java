// Stand-in for RxAndroid's AndroidSchedulers: a is mainThread().
package pb;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    public static final b_2 a = new b_2(AndroidSchedulers.mainThread());

    private a_2() {
    }
}
