package tracks.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import com.example.gpsspeedometer.history.service.TrackService;

import model.HistoryItem;

/** The live trip for the speed screens: TrackService's state. */
public class CurrentTrackViewModel extends ViewModel {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public m_2<HistoryItem> getTrackLive() {
        return (m_2) TrackService.stateHolder;
    }
}
