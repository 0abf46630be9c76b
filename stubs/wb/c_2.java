// Stand-in for RxJava 2's ObservableObserveOn: delivers the source's items on the scheduler
// (Observable.observeOn).
package wb;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class c_2<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;
    private final int bufferSize;

    public c_2(ObservableSource<T> source, Scheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).observeOn(scheduler, false, bufferSize).subscribe(observer);
    }
}
