// Stand-in for the maps CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Only newLatLng here; the real factory also makes zoom and bounds updates.
 */
public final class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(target);
    }
}
