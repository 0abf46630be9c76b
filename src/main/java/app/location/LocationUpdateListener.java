/*
 * Handles each location fix for MapsActivity. It records the fix as lastLatLng and appends it to
 * the shared routePoints list, and once that list holds more than two points it gives the map a
 * RoutePolylineTask as its map-loaded callback. It then logs the list size, shows latitude and
 * longitude in two overlay labels, and places or moves the marker and camera. While the activity's
 * googleMap is null nothing happens, so fixes that arrive before the map is set are not recorded.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.RemoteException;

import app.attrs.AppLog;
import app.attrs.p0_2;
import app.databinding.MapOverlayBinding;

import com.example.gpsspeedometer.maps.MapsActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {

    public final MapsActivity activity;

    @Override
    public void onLocationChanged(Location location) {
        // A null activity fails checkNotNullParameter before any state is touched.
        final MapsActivity this$0 = activity;
        int defaultIndex = MapsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(location, "location");
        if (this$0.googleMap != null) {
            this$0.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // routePoints must already be non-null; otherwise checkNotNull throws after lastLatLng
            // has already been updated.
            ArrayList<LatLng> arrayList = this$0.routePoints;
            Intrinsics.checkNotNull(arrayList);
            LatLng latLng = this$0.lastLatLng;
            Intrinsics.checkNotNull(latLng);
            arrayList.add(latLng);
            ArrayList<LatLng> arrayList2 = this$0.routePoints;
            Intrinsics.checkNotNull(arrayList2);
            // Trace: the first and second fixes give sizes 1 and 2 and skip this; the third gives
            // 3, and every later fix also passes, each one creating a new RoutePolylineTask.
            if (arrayList2.size() > 2) {
                GoogleMap googleMapWrapper = this$0.googleMap;
                Intrinsics.checkNotNull(googleMapWrapper);
                ArrayList<LatLng> arrayList3 = this$0.routePoints;
                GoogleMap googleMapWrapper2 = this$0.googleMap;
                Intrinsics.checkNotNull(googleMapWrapper2);
                // The task receives the same list object, so points appended by later fixes are
                // visible to it when it runs.
                googleMapWrapper2.setOnMapLoadedCallback(new RoutePolylineTask(this$0, googleMapWrapper, arrayList3));
            }
            StringBuilder sb = c.b_2.a("List size : ");
            ArrayList<LatLng> arrayList4 = this$0.routePoints;
            Intrinsics.checkNotNull(arrayList4);
            AppLog.i("list", sb.append(arrayList4.size()).toString());
            ((MapOverlayBinding) this$0.getBinding()).labelFour.setText(String.format("lat: %s", Arrays.copyOf(new Object[]{location.getLatitude()}, 1)));
            ((MapOverlayBinding) this$0.getBinding()).labelFive.setText(String.format("lon: %s", Arrays.copyOf(new Object[]{location.getLongitude()}, 1)));
            if (this$0.googleMap != null) {
                LatLng latLng3 = new LatLng(location.getLatitude(), location.getLongitude());
                Marker markerWrapper = this$0.marker;
                // The first fix creates the marker with the fix bearing and calls moveCamera().
                // Later fixes reuse that marker, move and rotate it, and call animateCamera()
                // instead.
                if (markerWrapper == null) {
                    MarkerOptions markerOptionsWrapper = new MarkerOptions();
                    markerOptionsWrapper.u = latLng3;
                    markerOptionsWrapper.x = p0_2.j();
                    markerOptionsWrapper.D = location.getBearing();
                    markerOptionsWrapper.y = 0.5f;
                    markerOptionsWrapper.z = 0.5f;
                    GoogleMap googleMapWrapper3 = this$0.googleMap;
                    Intrinsics.checkNotNull(googleMapWrapper3);

                    // Storing the returned marker is what sends every later fix down the else
                    // branch.
                    this$0.marker = googleMapWrapper3.addMarker(markerOptionsWrapper);

                    GoogleMap googleMapWrapper4 = this$0.googleMap;
                    Intrinsics.checkNotNull(googleMapWrapper4);
                    googleMapWrapper4.moveCamera(CameraUpdateFactory.newLatLng(latLng3));
                } else {
                    markerWrapper.setPosition(latLng3);
                    Marker markerWrapper2 = this$0.marker;
                    Intrinsics.checkNotNull(markerWrapper2);
                    float bearing = location.getBearing();
                    try {
                        markerWrapper2.a.o3(bearing);
                    } catch (RemoteException e) {
                        // A RemoteException from rotating the marker is rethrown unchecked, so it
                        // escapes onLocationChanged and skips the animateCamera() call below.
                        throw new u3.a_2(e);
                    }

                    GoogleMap googleMapWrapper5 = this$0.googleMap;
                    Intrinsics.checkNotNull(googleMapWrapper5);
                    googleMapWrapper5.animateCamera(CameraUpdateFactory.newLatLng(latLng3));
                }
            }
        }
    }

    /**
     * Keeps the activity whose googleMap, routePoints, lastLatLng and marker fields this listener
     * reads and writes.
     */
    public LocationUpdateListener(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

}
