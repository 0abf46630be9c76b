// Stand-in for the maps CameraUpdate: a move of the camera to target, at the same zoom, or, made
// from bounds, to the bounds' centre at the zoom that fits them with padding pixels on each side.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    public final LatLng target;
    public final LatLngBounds bounds;
    public final int padding;

    public CameraUpdate(LatLng target) {
        this.target = target;
        this.bounds = null;
        this.padding = 0;
    }

    public CameraUpdate(LatLngBounds bounds, int padding) {
        this.target = new LatLng((bounds.southwest.u + bounds.northeast.u) / 2, (bounds.southwest.v + bounds.northeast.v) / 2);
        this.bounds = bounds;
        this.padding = padding;
    }
}
