// Stand-in for Play services' SafeParcelWriter, writing the format c7.b_2 reads: a header int per
// field (id in the low 16 bits, size in the high 16, or 0xFFFF there and the size in the next int
// for variable-size values), then the value. Null values are left out.
package app.attrs;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class q0_2 {

    private static void fixed(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Starts a variable-size field and returns where its value begins. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Begins an object (id 20293); hand the result to s0 once its fields are written. */
    public static int g0(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    /** Ends a variable-size field or object begun at start by writing its size. */
    public static void s0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void S(Parcel parcel, int id, int value) {
        fixed(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void L(Parcel parcel, int id, boolean value) {
        fixed(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        fixed(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        fixed(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void W(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            s0(parcel, start);
        }
    }

    public static void R(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeStrongBinder(value);
            s0(parcel, start);
        }
    }

    public static void M(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeBundle(value);
            s0(parcel, start);
        }
    }

    public static void V(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            s0(parcel, start);
        }
    }

    public static <T extends Parcelable> void a0(Parcel parcel, int id, T[] values, int flags) {
        if (values != null) {
            int start = begin(parcel, id);
            parcel.writeTypedArray(values, flags);
            s0(parcel, start);
        }
    }

    @SuppressWarnings("unchecked")
    public static void b0(Parcel parcel, int id, List values) {
        if (values != null) {
            int start = begin(parcel, id);
            parcel.writeTypedList((List<Parcelable>) values);
            s0(parcel, start);
        }
    }
}
