// Stand-in for the maps GoogleMap. Nothing is rendered: it keeps what the code sets on it (markers,
// camera target and zoom, traffic, style, my-location) and projects with Web Mercator around the
// camera target at the centre of its view. It is its own delegate (a).
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import app.maps.projection.ProjectionProxy;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import delegate.ProjectionDelegate;

import java.util.ArrayList;
import java.util.List;

import wrapper.RemoteObjectWrapper;

public class GoogleMap implements ProjectionDelegate {

    public final GoogleMap a = this;
    public final List<Marker> markers = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public LatLng target = new LatLng(0, 0);
    public float zoom = 2;
    public boolean trafficEnabled;
    public boolean myLocationEnabled;
    public MapStyleOptions style;
    public OnCameraMoveListener cameraMoveListener;
    /** The map's view, set by SupportMapFragment; the projection centres on it. */
    public View view;

    /** Stand-in for GoogleMap.OnMapLoadedCallback. */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Stand-in for GoogleMap.OnCameraMoveListener. */
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    /** setMyLocationEnabled(true); the callers check the location permission first. */
    public void A1() throws RemoteException {
        myLocationEnabled = true;
    }

    /** A delegate call whose meaning the code does not show; it changes nothing kept here. */
    public void A2() throws RemoteException {
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** An update made from bounds takes the zoom that fits them in the view. */
    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (update.bounds != null && view != null && view.getWidth() > 2 * update.padding && view.getHeight() > 2 * update.padding) {
            double width = worldX(update.bounds.northeast) - worldX(update.bounds.southwest);
            double height = worldY(update.bounds.southwest) - worldY(update.bounds.northeast);
            double scale = Math.min((view.getWidth() - 2 * update.padding) / Math.max(width, 1e-9),
                    (view.getHeight() - 2 * update.padding) / Math.max(height, 1e-9));
            zoom = (float) Math.min(21, zoom + Math.log(scale) / Math.log(2));
        }
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    /** With nothing drawn, the camera simply arrives. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public ProjectionProxy getProjection() {
        return new ProjectionProxy(this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The map is ready, so the callback runs on the next main loop. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    private double worldSize() {
        return 256 * Math.pow(2, zoom);
    }

    private double worldX(LatLng point) {
        return (point.v + 180) / 360 * worldSize();
    }

    private double worldY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.u));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    private int centreX() {
        return view == null ? 0 : view.getWidth() / 2;
    }

    private int centreY() {
        return view == null ? 0 : view.getHeight() / 2;
    }

    @Override
    public i7.b_2 toScreenLocation(LatLng point) {
        return new RemoteObjectWrapper<>(new Point(
                (int) Math.round(worldX(point) - worldX(target) + centreX()),
                (int) Math.round(worldY(point) - worldY(target) + centreY())));
    }

    @Override
    public LatLng fromScreenLocation(RemoteObjectWrapper<?> wrapped) {
        Point point = (Point) wrapped.value;
        double x = worldX(target) + point.x - centreX();
        double y = worldY(target) + point.y - centreY();
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize()))));
        return new LatLng(latitude, x / worldSize() * 360 - 180);
    }
}
