// Stand-in for the maps MarkerOptions: u position, v title, w snippet, x icon, y and z the anchor,
// D rotation.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public LatLng u;
    public String v;
    public String w;
    public BitmapDescriptor x;
    public float y = 0.5f;
    public float z = 1f;
    public float D;
}
