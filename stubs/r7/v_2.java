// Stand-in for Play services' ClientIdentity, the app a request is made on behalf of. Nothing here
// makes requests for another app, so it carries no fields.
package r7;

import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class v_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<v_2> CREATOR = new Parcelable.Creator<v_2>() {
        @Override
        public v_2 createFromParcel(Parcel parcel) {
            c7.b_2.forEachField(parcel, header -> c7.b_2.s(parcel, header));
            return new v_2();
        }

        @Override
        public v_2[] newArray(int size) {
            return new v_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        q0_2.s0(dest, q0_2.g0(dest, 20293));
    }
}
