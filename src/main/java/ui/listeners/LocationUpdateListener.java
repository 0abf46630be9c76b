package ui.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.RemoteException;
import android.widget.TextView;

import base.BaseActivity;

import com.example.gpsspeedometer.digital.SpeedViewDigital;
import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.google.android.gms.maps.model.LatLng;

import app.databinding.DigitalSpeedViewBinding;
import app.databinding.MapScreenBinding;

import errors.RemoteCallException;

import java.util.ArrayList;
import java.util.Arrays;

import mapmodel.MarkerOptionsWrapper;
import mapmodel.MarkerWrapper;

import mapview.GoogleMapWrapper;

import routes.RouteDrawCallback;

import app.attrs.AppLog;
import support.CameraUpdateHelper;
import support.MarkerIconProvider;

/**
 * Location handler shared by two screens. Mode 0 expects a SpeedViewDigital target and any other
 * mode a DigitalMapActivity; otherwise the cast throws.
 */
public final class LocationUpdateListener implements LocationListener {
    public final BaseActivity target;
    public final int mode;

    @Override
    public final void onLocationChanged(Location location) {
        switch (mode) {
            // The digital view only shows coordinates; nothing is stored.
            case 0: {
                SpeedViewDigital speedView = (SpeedViewDigital) target;
                TextView latitudeView = ((DigitalSpeedViewBinding) speedView.getBinding()).latitudeText;
                String latitude = String.format("lat: %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude())}, 1));
                latitudeView.setText(latitude);
                TextView longitudeView = ((DigitalSpeedViewBinding) speedView.getBinding()).longitudeText;
                String longitude = String.format("lon: %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(location.getLongitude())}, 1));
                longitudeView.setText(longitude);
                break;
            }
            default: {
                DigitalMapActivity activity = (DigitalMapActivity) target;
                // Fixes that arrive before the map is ready are dropped entirely: they are neither
                // added to the route nor shown.
                if (activity.map != null) {
                    activity.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    ArrayList<LatLng> points = activity.routePoints;
                    points.add(activity.lastLatLng);
                    // The route is drawn only from the third point on; with one or two points
                    // nothing is drawn.
                    if (activity.routePoints.size() > 2) {
                        GoogleMapWrapper map = activity.map;
                        ArrayList<LatLng> routePoints = activity.routePoints;
                        activity.map.setOnLoadedCallback(new RouteDrawCallback(activity, map, routePoints));
                    }
                    StringBuilder builder = new StringBuilder("List size : ");
                    AppLog.info("list", builder.append(activity.routePoints.size()).toString());
                    TextView latitudeView = ((MapScreenBinding) activity.getBinding()).latitudeText;
                    String latitude = String.format("lat: %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude())}, 1));
                    latitudeView.setText(latitude);
                    TextView longitudeView = ((MapScreenBinding) activity.getBinding()).longitudeText;
                    String longitude = String.format("lon: %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(location.getLongitude())}, 1));
                    longitudeView.setText(longitude);
                    if (activity.map != null) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        MarkerWrapper marker = activity.marker;
                        // The first fix creates a marker centred on the point (anchor 0.5, 0.5)
                        // and jumps the camera there. Later fixes move and rotate that marker and
                        // animate the camera.
                        if (marker == null) {
                            MarkerOptionsWrapper options = new MarkerOptionsWrapper();
                            options.position = latLng;
                            options.icon = MarkerIconProvider.getIcon();
                            // Bearing is in degrees; a fix without a bearing reports 0.
                            options.rotation = location.getBearing();
                            options.anchorU = 0.5F;
                            options.anchorV = 0.5F;
                            activity.marker = activity.map.addMarker(options);
                            activity.map.moveCamera(CameraUpdateHelper.forLatLng(latLng));
                        } else {
                            marker.setPosition(latLng);
                            MarkerWrapper currentMarker = activity.marker;
                            float bearing = location.getBearing();
                            // onLocationChanged cannot throw checked exceptions, so the
                            // RemoteException is rethrown wrapped in an unchecked type.
                            try {
                                currentMarker.delegate.setRotation(bearing);
                            } catch (RemoteException e) {
                                throw new RemoteCallException(e);
                            }
                            activity.map.animateCamera(CameraUpdateHelper.forLatLng(latLng));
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
