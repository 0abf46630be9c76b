/*
 * Once the Google map reports that it has finished loading, builds a Route on the track map
 * activity's route overlay. The builder gets the map's current camera position and projection, the
 * trip's points and two line colours from resources, and then its a method is called. The camera
 * position and projection are snapshots taken at that moment, so later camera moves do not reach
 * the builder.
 */
package trackmap;

import com.example.gpsspeedometer.history.ui.TrackMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.gps.speedometer.odometer.offline.R;

import java.util.List;

import routes.Route;

/** Once the map has loaded, draws the saved trip's route into the track map's route overlay. */
public final class RouteDrawer implements GoogleMap.OnMapLoadedCallback {

    public final TrackMapActivity activity;
    public final GoogleMap map;
    public final List<LatLng> points;

    public RouteDrawer(TrackMapActivity activity, GoogleMap map, List<LatLng> points) {
        this.activity = activity;
        this.map = map;
        this.points = points;
    }

    @Override
    public void onMapLoaded() {
        Route.Builder builder = new Route.Builder(activity.binding.routeOverlay);
        builder.animationDuration = map.getCameraPosition();
        builder.animationInterpolator = map.getProjection();
        builder.points = points;
        builder.colorBottom = activity.getResources().getColor(R.color.colorLineBottom);
        builder.colorTop = activity.getResources().getColor(R.color.colorLineTop);
        builder.a();
    }
}
