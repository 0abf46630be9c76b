// Stand-in for Play services' LocationResult: the fixes of one update, oldest first (u).
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {

    public static final List<Location> v = Collections.emptyList();

    public final List<Location> u;

    public LocationResult(List<Location> locations) {
        this.u = locations;
    }
}
