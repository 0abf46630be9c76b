/*
 * Holds one saved track as LiveData: the DAO's row for the given id, turned into a HistoryItem
 * through SourceLiveData, so the database is watched only while the track is observed. Because the
 * constructor needs the id, the nested Factory carries it to ViewModelProvider.
 */
package tracks.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.MainApplication;

import com.example.gpsspeedometer.history.data.AppDatabase;

import model.HistoryItem;

/** One saved trip, read from the database by id. */
public class TrackViewModel extends ViewModel {
    public final LiveData<HistoryItem> track;

    public TrackViewModel(long trackId) {
        track = new SourceLiveData<>(AppDatabase.getInstance(MainApplication.getAppContext()).trackDao().getTrack(trackId), HistoryItem::new);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        private final long trackId;

        public Factory(long trackId) {
            this.trackId = trackId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not checked: whatever type is asked for, a TrackViewModel for the
            // stored id comes back.
            return (T) new TrackViewModel(trackId);
        }
    }
}
