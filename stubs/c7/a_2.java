// Stand-in for Play services' AbstractSafeParcelable: a Parcelable written through q0_2.
package c7;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
