/*
 * Passes the outcome of a single save to a ResultHandler. A Track from onNext goes to onSaved and
 * an error goes to onFailed. Subscription and completion do nothing, so the Disposable is not
 * kept.
 */
package storage;

import com.example.gpsspeedometer.history.data.models.Track;

import handler.ResultHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Hears the outcome of a TrackSaver run and hands it to its handler. */
public final class SaveObserver implements Observer<Track> {
    private final ResultHandler handler;

    public SaveObserver(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Track track) {
        handler.onSaved(track);
    }

    @Override
    public void onError(Throwable error) {
        handler.onFailed(error);
    }

    @Override
    public void onComplete() {
    }
}
