// Stand-in for the maps Marker: keeps its position, rotation and icon; it is its own delegate (a).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class Marker {

    public final Marker a = this;
    public LatLng position;
    public float rotation;
    public BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.u;
        this.rotation = options.D;
        this.icon = options.x;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** setRotation */
    public void o3(float rotation) throws RemoteException {
        this.rotation = rotation;
    }
}
