// Stand-in for Play services' LocationAvailability, as LocationAvailabilityCreator builds it.
package com.google.android.gms.location;

import app.location.model.LocationAvailabilityEntry;

/**
 * A plain holder, whereas Play services' LocationAvailability is Parcelable and answers
 * isLocationAvailable().
 */
public final class LocationAvailability {

    public final int status;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNs;
    public final LocationAvailabilityEntry[] entries;

    public LocationAvailability(int status, int cellStatus, int wifiStatus, long elapsedRealtimeNs,
            LocationAvailabilityEntry[] entries) {
        this.status = status;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.entries = entries;
    }
}
