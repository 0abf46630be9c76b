// Stand-in for the maps BitmapDescriptor: a marker icon, the wrapped bitmap (null: default pin).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final i7.b_2 a;

    public BitmapDescriptor(i7.b_2 wrapped) {
        this.a = wrapped;
    }
}
