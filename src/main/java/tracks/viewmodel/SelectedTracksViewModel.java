package tracks.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/** The history list's selection: the selected rows' positions, and whether selecting is on. */
public class SelectedTracksViewModel extends ViewModel {
    public final Set<Integer> selectedIds = new LinkedHashSet<>();
    public final MutableLiveData<Set<Integer>> selectedIdsLive = new MutableLiveData<>(selectedIds);
    public final MutableLiveData<Boolean> selectingLive = new MutableLiveData<>(false);

    public boolean isSelecting() {
        return Boolean.TRUE.equals(selectingLive.getValue());
    }

    public void setSelecting(Boolean selecting) {
        selectingLive.setValue(selecting);
    }

    /** Selects the row or clears it; selecting stays on while any row is selected. */
    public void toggleSelection(int position) {
        if (!selectedIds.remove(position)) {
            selectedIds.add(position);
        }
        setSelecting(!selectedIds.isEmpty());
        selectedIdsLive.setValue(selectedIds);
    }
}
