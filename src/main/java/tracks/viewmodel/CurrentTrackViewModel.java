package tracks.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.gpsspeedometer.history.service.TrackService;

import model.HistoryItem;

/** The live trip for the speed screens: TrackService's state. */
public class CurrentTrackViewModel extends ViewModel {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<HistoryItem> getTrackLive() {
        return (LiveData) TrackService.stateHolder;
    }
}
