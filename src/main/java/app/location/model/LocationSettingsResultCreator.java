/*
 * Rebuilds a LocationSettingsResult from a parcel, reading field 1 as a Status and field 2 as
 * LocationSettingsStates through their own CREATOR objects.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsResultCreator implements Parcelable.Creator {

    @Override
    public LocationSettingsResult createFromParcel(Parcel parcel) {
        int validateObjectHeader = c7.b_2.t(parcel);
        // Both start null, so a parcel lacking either id yields a result with that part null.
        LocationSettingsStates locationSettingsStates = null;
        Status status = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    // Any other id goes to c7.b_2.s and leaves both values as they were.
                    c7.b_2.s(parcel, readInt);
                } else {
                    locationSettingsStates = (LocationSettingsStates) c7.b_2.d(parcel, readInt, LocationSettingsStates.CREATOR);
                }
            } else {
                status = (Status) c7.b_2.d(parcel, readInt, Status.CREATOR);
            }
        }
        c7.b_2.j(parcel, validateObjectHeader);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public Object[] newArray(int size) {
        return new LocationSettingsResult[size];
    }

}
