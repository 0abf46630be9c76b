/*
 * Reads a LocationSettingsRequest back from a parcel, matching the low 16 bits of each field
 * header to ids 1 to 3 as written by LocationSettingsRequest.writeToParcel.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {

    @Override
    public LocationSettingsRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = c7.b_2.t(parcel);
        // If an id is absent, the list stays null and the flags stay false.
        ArrayList arrayList = null;
        boolean needBle = false;
        boolean alwaysShow = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        // Ids other than 1, 2 and 3 go to c7.b_2.s; a repeated id overwrites the
                        // earlier value.
                        c7.b_2.s(parcel, readInt);
                    } else {
                        alwaysShow = c7.b_2.k(parcel, readInt);
                    }
                } else {
                    needBle = c7.b_2.k(parcel, readInt);
                }
            } else {
                arrayList = c7.b_2.i(parcel, readInt, LocationRequest.CREATOR);
            }
        }
        c7.b_2.j(parcel, validateObjectHeader);
        // Arguments follow the constructor's order: list, needBle, alwaysShow.
        return new LocationSettingsRequest(arrayList, needBle, alwaysShow);
    }

    @Override
    public Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }

}
