/*
 * Receives location fixes for two screens, chosen by mode. Mode 0 writes the latitude and
 * longitude as text into two labels of the digital speed view. Any other mode drives the map
 * screen: once its map exists, each fix is appended to the shared routePoints list, shown as text,
 * and used to place or move a marker and the camera. Nothing happens on the map screen while
 * googleMap is null.
 */
package ui.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.RemoteException;
import android.widget.TextView;

import app.attrs.AppLog;
import app.attrs.p0_2;
import app.databinding.DigitalSpeedViewBinding;
import app.databinding.MapScreenBinding;
import app.location.EventRetryTask;

import base.BaseActivity;

import com.example.gpsspeedometer.digital.SpeedViewDigital;
import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Arrays;

import remote.RemoteCallException;

public final class LocationUpdateListener implements LocationListener {
    public final BaseActivity target;
    /**
     * Selects the branch; target must be of the class that branch casts to.
     */
    public final int mode;

    @Override
    public final void onLocationChanged(Location location) {
        switch (mode) {
            case 0: {
                SpeedViewDigital speedView = (SpeedViewDigital) target;
                TextView latitudeView = ((DigitalSpeedViewBinding) speedView.getBinding()).labelTwo;
                String latitude = String.format("lat: %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude())}, 1));
                latitudeView.setText(latitude);
                TextView longitudeView = ((DigitalSpeedViewBinding) speedView.getBinding()).labelThree;
                String longitude = String.format("lon: %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(location.getLongitude())}, 1));
                longitudeView.setText(longitude);
                break;
            }
            default: {
                DigitalMapActivity activity = (DigitalMapActivity) target;
                if (activity.googleMap != null) {
                    // lastLatLng keeps the newest fix on the activity, and the route list grows by
                    // one point per fix.
                    activity.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    ArrayList<LatLng> points = activity.routePoints;
                    points.add(activity.lastLatLng);
                    // From the third point on, every fix registers a new map-loaded callback that
                    // carries the map and the same route list object, not a separate list.
                    if (activity.routePoints.size() > 2) {
                        GoogleMap map = activity.googleMap;
                        ArrayList<LatLng> routePoints = activity.routePoints;
                        activity.googleMap.setOnMapLoadedCallback(new EventRetryTask(activity, map, routePoints));
                    }
                    StringBuilder builder = new StringBuilder("List size : ");
                    AppLog.i("list", builder.append(activity.routePoints.size()).toString());
                    TextView latitudeView = ((MapScreenBinding) activity.getBinding()).topText;
                    String latitude = String.format("lat: %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude())}, 1));
                    latitudeView.setText(latitude);
                    TextView longitudeView = ((MapScreenBinding) activity.getBinding()).altitudeText;
                    String longitude = String.format("lon: %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(location.getLongitude())}, 1));
                    longitudeView.setText(longitude);
                    if (activity.googleMap != null) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        Marker marker = activity.marker;
                        // The first fix creates the marker and jumps the camera to it. Later fixes
                        // move the same marker and animate the camera, so only the first camera
                        // change is instant.
                        if (marker == null) {
                            MarkerOptions options = new MarkerOptions();
                            options.u = latLng;
                            options.x = p0_2.j();
                            options.D = location.getBearing();
                            options.y = 0.5F;
                            options.z = 0.5F;
                            activity.marker = activity.googleMap.addMarker(options);
                            activity.googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        } else {
                            marker.setPosition(latLng);
                            Marker currentMarker = activity.marker;
                            float bearing = location.getBearing();
                            try {
                                // The bearing is applied through a remote call. A RemoteException
                                // is rethrown as RemoteCallException because onLocationChanged
                                // cannot declare checked exceptions.
                                currentMarker.a.o3(bearing);
                            } catch (RemoteException e) {
                                throw new RemoteCallException(e);
                            }
                            activity.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                    }
                }
                break;
            }
        }
    }

    public LocationUpdateListener(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
