package digitalmap;

import com.example.gpsspeedometer.maps.DigitalMapActivity;

/**
 * The digital map's camera-move listener: the route overlay follows the map's projection and
 * camera, as ActionHandler.b() does for the map speedometer.
 */
public final class DigitalClickHandler implements x7.a_2.a_3 {
    public final DigitalMapActivity activity;
    public final int kind;

    public DigitalClickHandler(DigitalMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void b() {
        x7.a_2 map = activity.googleMap;
        activity.getBinding().routeOverlay.updateEndpoints(map.d(), map.c());
    }
}
