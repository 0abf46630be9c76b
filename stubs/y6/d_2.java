// Stand-in for Play services' Feature: a named API feature and its version (fields 1 and 3).
package y6;

import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Unlike Play services' Feature, which also parcels an int old version as field 2, this stub
 * writes only fields 1 and 3.
 */
public final class d_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel parcel) {
            d_2 feature = new d_2(null, 0);
            c7.b_2.forEachField(parcel, header -> {
                switch ((char) header) {
                    case 1:
                        feature.name = c7.b_2.e(parcel, header);
                        break;
                    case 3:
                        feature.version = c7.b_2.q(parcel, header);
                        break;
                    default:
                        c7.b_2.s(parcel, header);
                }
            });
            return feature;
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public String name;
    public long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = q0_2.g0(dest, 20293);
        q0_2.W(dest, 1, name);
        q0_2.writeLong(dest, 3, version);
        q0_2.s0(dest, start);
    }
}
