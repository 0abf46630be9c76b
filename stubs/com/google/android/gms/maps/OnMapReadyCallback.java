// Stand-in for the maps OnMapReadyCallback under its real name; x7.c_2 is the same callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback extends x7.c_2 {

    void onMapReady(GoogleMap map);

    @Override
    default void o(x7.a_2 map) {
        onMapReady((GoogleMap) map);
    }
}
