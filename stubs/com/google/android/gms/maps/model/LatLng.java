// Stand-in for the maps LatLng: u is the latitude, v the longitude, in degrees.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double u;
    public final double v;

    public LatLng(double latitude, double longitude) {
        this.u = latitude;
        this.v = longitude;
    }
}
