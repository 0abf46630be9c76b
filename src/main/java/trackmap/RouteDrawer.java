package trackmap;

import com.example.gpsspeedometer.history.ui.TrackMapActivity;
import com.google.android.gms.maps.model.LatLng;
import com.gps.speedometer.odometer.offline.R;

import java.util.List;

import x3.PolylineOptionsBuilder;

/** Once the map has loaded, draws the saved trip's route into the track map's route overlay. */
public final class RouteDrawer implements x7.a_2.b_2 {

    public final TrackMapActivity activity;
    public final x7.a_2 map;
    public final List<LatLng> points;

    public RouteDrawer(TrackMapActivity activity, x7.a_2 map, List<LatLng> points) {
        this.activity = activity;
        this.map = map;
        this.points = points;
    }

    @Override
    public void a() {
        PolylineOptionsBuilder.Builder builder = new PolylineOptionsBuilder.Builder(activity.binding.routeOverlay);
        builder.animationDuration = map.c();
        builder.animationInterpolator = map.d();
        builder.points = points;
        builder.colorBottom = activity.getResources().getColor(R.color.colorLineBottom);
        builder.colorTop = activity.getResources().getColor(R.color.colorLineTop);
        builder.a();
    }
}
