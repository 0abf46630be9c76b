package digitalmap;

import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.google.android.gms.maps.GoogleMap;

/**
 * The digital map's camera-move listener: the route overlay follows the map's projection and
 * camera, as ActionHandler.onCameraMove() does for the map speedometer.
 */
public final class DigitalClickHandler implements GoogleMap.OnCameraMoveListener {
    public final DigitalMapActivity activity;
    public final int kind;

    public DigitalClickHandler(DigitalMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCameraMove() {
        GoogleMap map = activity.googleMap;
        activity.getBinding().routeOverlay.updateEndpoints(map.getProjection(), map.getCameraPosition());
    }
}
