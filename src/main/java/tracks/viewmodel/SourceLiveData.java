/*
 * Re-publishes a source LiveData through a mapping function and passes a null on as null without
 * calling the function. It observes the source only while it has active observers, adding and
 * removing its one stored observer, so the subscription ends when the last observer goes.
 */
package tracks.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** A LiveData showing a database LiveData's values, mapped, while observed. */
final class SourceLiveData<S, T> extends MutableLiveData<T> {
    private final LiveData<S> source;
    private final Observer<S> copy;

    SourceLiveData(LiveData<S> source, Function<S, T> map) {
        this.source = source;
        this.copy = value -> setValue(value == null ? null : map.apply(value));
    }

    @Override
    protected void onActive() {
        source.observeForever(copy);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(copy);
    }
}
