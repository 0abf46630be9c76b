/*
 * Builds a Route on MapsActivity's routeOverlay once the map has loaded, using the activity, map
 * and point list fixed at construction.
 */
package app.location;

import app.databinding.MapOverlayBinding;

import com.example.gpsspeedometer.maps.MapsActivity;
import com.google.android.gms.maps.GoogleMap;
import com.gps.speedometer.odometer.offline.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import routes.Route;

/**
 * Draws the route into routeOverlay, taking animation duration and interpolator from the map's
 * getCameraPosition() and getProjection(). Keep it in step with EventRetryTask.onMapLoaded(), which
 * does the same for DigitalMapActivity.
 */
public final class RoutePolylineTask implements GoogleMap.OnMapLoadedCallback {

    public final MapsActivity activity;
    public final GoogleMap googleMap;
    public final ArrayList points;

    @Override
    public void onMapLoaded() {
        final MapsActivity this$0 = activity;
        int defaultIndex = MapsActivity.DEFAULT_INDEX;
        // The activity and the map must both be non-null, or checkNotNullParameter throws before
        // anything is built; the points list is not checked here.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "$googleMap");
        Route.Builder builder = new Route.Builder(((MapOverlayBinding) this$0.getBinding()).routeOverlay);
        builder.animationBehaviour = 1;
        builder.animationDuration = googleMap.getCameraPosition();
        builder.animationInterpolator = googleMap.getProjection();
        builder.points = points;
        builder.colorBottom = this$0.getResources().getColor(R.color.colorLineBottom);
        builder.colorTop = this$0.getResources().getColor(R.color.colorLineTop);
        // a() is called last, after every builder field, including both line colors read from
        // resources, has been set.
        builder.a();
    }

    /**
     * Stores the list reference itself, so points that LocationUpdateListener adds later are
     * included when onMapLoaded runs.
     */
    public RoutePolylineTask(MapsActivity mapsActivity, GoogleMap googleMapWrapper, ArrayList arrayList) {
        this.activity = mapsActivity;
        this.googleMap = googleMapWrapper;
        this.points = arrayList;
    }

}
