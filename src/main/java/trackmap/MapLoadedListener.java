package trackmap;

import com.example.gpsspeedometer.history.ui.TrackMapActivity;
import com.google.android.gms.maps.GoogleMap;

/** Keeps the drawn route on the track map where the map shows it as the camera moves. */
public final class MapLoadedListener implements GoogleMap.OnCameraMoveListener {

    public final TrackMapActivity activity;
    public final GoogleMap map;

    public MapLoadedListener(TrackMapActivity activity, GoogleMap map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public void onCameraMove() {
        activity.binding.routeOverlay.updateEndpoints(map.getProjection(), map.getCameraPosition());
    }
}
