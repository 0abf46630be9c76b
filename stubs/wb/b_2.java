// Stand-in for RxJava 2's ObservableFromCallable: emits what the callable returns
// (Observable.fromCallable).
package wb;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

public final class b_2<T> extends Observable<T> {
    private final Callable<? extends T> callable;

    public b_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromCallable(callable).subscribe(observer);
    }
}
