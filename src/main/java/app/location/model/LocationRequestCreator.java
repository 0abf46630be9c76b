/*
 * Rebuilds a LocationRequest from a parcel. It reads field headers until the position reaches the
 * end value from c7.b_2.t, and stores each known field id into a local that starts with a default.
 * The locals are then passed to the LocationRequest constructor, whose argument order differs from
 * the id order.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import r7.v_2;

public final class LocationRequestCreator implements Parcelable.Creator {

    @Override
    public LocationRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = c7.b_2.t(parcel);
        // workSource starts as an empty WorkSource and stays that way unless id 16 supplies a
        // value; field17 stays null unless id 17 is present.
        WorkSource workSource = new WorkSource();
        v_2 field17 = null;
        // Defaults for absent ids: field3 is 600000, field2 is 3600000, field8 is 0, field5 and
        // field10 are Long.MAX_VALUE, field1 is 102, field6 is Integer.MAX_VALUE and field11 is
        // -1.
        long field3 = 600000;
        long field2 = 3600000;
        long field8 = 0;
        long field5 = Long.MAX_VALUE;
        long field10 = Long.MAX_VALUE;
        int field1 = 102;
        int field6 = Integer.MAX_VALUE;
        float field7 = 0.0f;
        boolean field9 = false;
        long field11 = -1;
        int field12 = 0;
        int field13 = 0;
        boolean field15 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    field1 = c7.b_2.p(parcel, readInt);
                    break;
                case 2:
                    field2 = c7.b_2.q(parcel, readInt);
                    break;
                case 3:
                    field3 = c7.b_2.q(parcel, readInt);
                    break;
                case 5:
                    field5 = c7.b_2.q(parcel, readInt);
                    break;
                case 6:
                    field6 = c7.b_2.p(parcel, readInt);
                    break;
                case 7:
                    field7 = c7.b_2.m(parcel, readInt);
                    break;
                case 8:
                    field8 = c7.b_2.q(parcel, readInt);
                    break;
                case 9:
                    field9 = c7.b_2.k(parcel, readInt);
                    break;
                case 10:
                    field10 = c7.b_2.q(parcel, readInt);
                    break;
                case 11:
                    field11 = c7.b_2.q(parcel, readInt);
                    break;
                case 12:
                    field12 = c7.b_2.p(parcel, readInt);
                    break;
                case 13:
                    field13 = c7.b_2.p(parcel, readInt);
                    break;
                case 15:
                    field15 = c7.b_2.k(parcel, readInt);
                    break;
                case 16:
                    workSource = (WorkSource) c7.b_2.d(parcel, readInt, WorkSource.CREATOR);
                    break;
                case 17:
                    field17 = (v_2) c7.b_2.d(parcel, readInt, v_2.CREATOR);
                    break;
                // Ids 4 and 14 have no case, so, like any other unlisted id, they go to c7.b_2.s.
                default:
                    c7.b_2.s(parcel, readInt);
                    break;
            }
        }
        c7.b_2.j(parcel, validateObjectHeader);
        // field8 is passed fourth, before field5 and field10, so a new field must match its
        // constructor position, not its id.
        return new LocationRequest(field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field15, workSource, field17);
    }

    @Override
    public Object[] newArray(int size) {
        return new LocationRequest[size];
    }

}
