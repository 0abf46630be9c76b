package app.location2;

import app.databinding.MapOverlayBinding;

import com.example.gpsspeedometer.maps.MapsActivity;
import com.gps.speedometer.odometer.offline.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import x3.PolylineOptionsBuilder;

/**
 * Draws the route into routeOverlay, taking animation duration and interpolator from the map's c()
 * and d(). Keep it in step with EventRetryTask.a(), which does the same for DigitalMapActivity.
 */
public final class RoutePolylineTask implements x7.a_2.b_2 {

    public final MapsActivity activity;
    public final x7.a_2 googleMap;
    public final ArrayList points;

    @Override
    public void a() {
        final MapsActivity this$0 = activity;
        int defaultIndex = MapsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "$googleMap");
        PolylineOptionsBuilder.Builder builder = new PolylineOptionsBuilder.Builder(((MapOverlayBinding) this$0.getBinding()).routeOverlay);
        builder.animationBehaviour = 1;
        builder.animationDuration = googleMap.c();
        builder.animationInterpolator = googleMap.d();
        // The list is assigned here without being copied.
        builder.points = points;
        builder.colorBottom = this$0.getResources().getColor(R.color.colorLineBottom);
        builder.colorTop = this$0.getResources().getColor(R.color.colorLineTop);
        builder.a();
    }

    public RoutePolylineTask(MapsActivity mapsActivity, x7.a_2 googleMapWrapper, ArrayList arrayList) {
        this.activity = mapsActivity;
        this.googleMap = googleMapWrapper;
        this.points = arrayList;
    }

}
