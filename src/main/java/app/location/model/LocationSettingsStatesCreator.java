/*
 * Rebuilds LocationSettingsStates from a parcel. It reads field headers until the position reaches
 * the end value from c7.b_2.t, and maps ids 1 to 6 onto six booleans in the order
 * LocationSettingsStates.writeToParcel uses.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {

    @Override
    public LocationSettingsStates createFromParcel(Parcel parcel) {
        int validateObjectHeader = c7.b_2.t(parcel);
        // Every flag defaults to false, so a missing id reads as false.
        boolean bleUsable = false;
        boolean gpsUsable = false;
        boolean networkUsable = false;
        boolean gpsPresent = false;
        boolean networkPresent = false;
        boolean blePresent = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, and those bits are the field id
            // compared in each case.
            switch ((char) readInt) {
                case 1:
                    bleUsable = c7.b_2.k(parcel, readInt);
                    break;
                case 2:
                    gpsUsable = c7.b_2.k(parcel, readInt);
                    break;
                case 3:
                    networkUsable = c7.b_2.k(parcel, readInt);
                    break;
                case 4:
                    gpsPresent = c7.b_2.k(parcel, readInt);
                    break;
                case 5:
                    networkPresent = c7.b_2.k(parcel, readInt);
                    break;
                case 6:
                    blePresent = c7.b_2.k(parcel, readInt);
                    break;
                default:
                    c7.b_2.s(parcel, readInt);
                    break;
            }
        }
        c7.b_2.j(parcel, validateObjectHeader);
        // Arguments go in id order, which is also the constructor's parameter order.
        return new LocationSettingsStates(bleUsable, gpsUsable, networkUsable, gpsPresent, networkPresent, blePresent);
    }

    @Override
    public Object[] newArray(int size) {
        return new LocationSettingsStates[size];
    }

}
