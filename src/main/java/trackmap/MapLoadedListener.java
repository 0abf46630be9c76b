package trackmap;

import com.example.gpsspeedometer.history.ui.TrackMapActivity;

/** Keeps the drawn route on the track map where the map shows it as the camera moves. */
public final class MapLoadedListener implements x7.a_2.a_3 {

    public final TrackMapActivity activity;
    public final x7.a_2 map;

    public MapLoadedListener(TrackMapActivity activity, x7.a_2 map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public void b() {
        activity.binding.routeOverlay.updateEndpoints(map.d(), map.c());
    }
}
