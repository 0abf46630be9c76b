package c7;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable: a Parcelable written through q0_2. */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
