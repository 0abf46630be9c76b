/*
 * Rebuilds a LocationAvailability from a parcel. It reads field headers until the position reaches
 * the end value from c7.b_2.t and matches the low 16 bits of each header to a field id.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {

    @Override
    public LocationAvailability createFromParcel(Parcel parcel) {
        int validateObjectHeader = c7.b_2.t(parcel);
        // Defaults used when an id is absent: field3 is 0, field4 is 1000, field1 and field2 are
        // 1, and entries is null.
        long field3 = 0;
        LocationAvailabilityEntry[] entries = null;
        int field4 = 1000;
        int field1 = 1;
        int field2 = 1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    field1 = c7.b_2.p(parcel, readInt);
                    break;
                case 2:
                    field2 = c7.b_2.p(parcel, readInt);
                    break;
                case 3:
                    field3 = c7.b_2.q(parcel, readInt);
                    break;
                case 4:
                    field4 = c7.b_2.p(parcel, readInt);
                    break;
                case 5:
                    entries = (LocationAvailabilityEntry[]) c7.b_2.h(parcel, readInt, LocationAvailabilityEntry.CREATOR);
                    break;
                case 6:
                    c7.b_2.k(parcel, readInt);
                    break;
                // Any other id, such as 0 or 7, is passed to c7.b_2.s instead of being stored.
                default:
                    c7.b_2.s(parcel, readInt);
                    break;
            }
        }
        c7.b_2.j(parcel, validateObjectHeader);
        // Argument order: field4 comes first, then fields 1, 2 and 3, then the entries.
        return new LocationAvailability(field4, field1, field2, field3, entries);
    }

    @Override
    public Object[] newArray(int size) {
        return new LocationAvailability[size];
    }

}
