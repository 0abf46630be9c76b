// Stand-in for RxJava 2's ObservableSubscribeOn: subscribes to the source on the scheduler
// (Observable.subscribeOn); J is subscribe.
package wb;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class d_2<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public d_2(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }

    public void J(Observer<? super T> observer) {
        subscribe(observer);
    }
}
