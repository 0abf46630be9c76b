/*
 * Rebuilds a LocationResult from a parcel and keeps only field id 1 as its location list.
 */
package app.location.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {

    @Override
    public LocationResult createFromParcel(Parcel parcel) {
        int validateObjectHeader = c7.b_2.t(parcel);
        // When id 1 is absent the result is built from LocationResult.v; if id 1 appears twice,
        // the last read wins.
        List arrayList = LocationResult.v;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                // Every other id goes to c7.b_2.s.
                c7.b_2.s(parcel, readInt);
            } else {
                arrayList = c7.b_2.i(parcel, readInt, Location.CREATOR);
            }
        }
        c7.b_2.j(parcel, validateObjectHeader);
        return new LocationResult(arrayList);
    }

    @Override
    public Object[] newArray(int size) {
        return new LocationResult[size];
    }

}
