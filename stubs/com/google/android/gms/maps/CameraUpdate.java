// Stand-in for the maps CameraUpdate: a move of the camera to target, at the same zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    public final LatLng target;

    public CameraUpdate(LatLng target) {
        this.target = target;
    }
}
