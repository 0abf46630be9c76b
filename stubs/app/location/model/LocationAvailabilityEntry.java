// Stand-in for Play services' per-source location status that LocationAvailability carries: a
// status (field 1) and when it was taken (field 2).
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Carries a location source's status and time as a parcelable; each value is written as a
 * fixed-size field inside one object header, and unknown fields are skipped when reading back.
 */
public final class LocationAvailabilityEntry extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LocationAvailabilityEntry> CREATOR =
            new Parcelable.Creator<LocationAvailabilityEntry>() {
                @Override
                public LocationAvailabilityEntry createFromParcel(Parcel parcel) {
                    LocationAvailabilityEntry entry = new LocationAvailabilityEntry(0, 0);
                    c7.b_2.forEachField(parcel, header -> {
                        switch ((char) header) {
                            case 1:
                                entry.status = c7.b_2.p(parcel, header);
                                break;
                            case 2:
                                entry.time = c7.b_2.q(parcel, header);
                                break;
                            default:
                                c7.b_2.s(parcel, header);
                        }
                    });
                    return entry;
                }

                @Override
                public LocationAvailabilityEntry[] newArray(int size) {
                    return new LocationAvailabilityEntry[size];
                }
            };

    public int status;
    public long time;

    public LocationAvailabilityEntry(int status, long time) {
        this.status = status;
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = q0_2.g0(dest, 20293);
        q0_2.S(dest, 1, status);
        q0_2.writeLong(dest, 2, time);
        q0_2.s0(dest, start);
    }
}
