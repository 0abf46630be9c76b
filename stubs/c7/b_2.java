// Stand-in for Play services' SafeParcelReader. Each field is a header int (id in the low 16 bits,
// size in the high 16, or 0xFFFF there and the size in the next int) and its value; an object is
// field 20293 whose value holds its fields.
package c7;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class b_2 {

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int t(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad object header " + Integer.toHexString(header));
        }
        return start + size;
    }

    /** Reads the fields of an object, handing each header to field, and checks its end. */
    public static void forEachField(Parcel parcel, IntConsumer field) {
        int end = t(parcel);
        while (parcel.dataPosition() < end) {
            field.accept(parcel.readInt());
        }
        j(parcel, end);
    }

    public static void j(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** Skips a field that the reader does not know. */
    public static void s(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void fixed(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size);
        }
    }

    public static int p(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt();
    }

    public static long q(Parcel parcel, int header) {
        fixed(parcel, header, 8);
        return parcel.readLong();
    }

    public static float m(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readFloat();
    }

    public static boolean k(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** Reads a variable-size value with read and leaves the parcel at the field's end. */
    private static <T> T variable(Parcel parcel, int header, java.util.function.Supplier<T> read) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.get();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String e(Parcel parcel, int header) {
        return variable(parcel, header, parcel::readString);
    }

    public static IBinder o(Parcel parcel, int header) {
        return variable(parcel, header, parcel::readStrongBinder);
    }

    public static Bundle a(Parcel parcel, int header) {
        return variable(parcel, header, parcel::readBundle);
    }

    public static <T> T d(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(parcel, header, () -> creator.createFromParcel(parcel));
    }

    public static <T> T[] h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(parcel, header, () -> parcel.createTypedArray(creator));
    }

    public static <T> ArrayList<T> i(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(parcel, header, () -> parcel.createTypedArrayList(creator));
    }
}
