// Stand-in for Play services' Scope: an OAuth scope URI, parcelled as field 2.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Scope extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            Scope scope = new Scope(null);
            c7.b_2.forEachField(parcel, header -> {
                if ((char) header == 2) {
                    scope.uri = c7.b_2.e(parcel, header);
                } else {
                    c7.b_2.s(parcel, header);
                }
            });
            return scope;
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public String uri;

    /**
     * Accepts any uri, null included, whereas Play services' Scope rejects a null or empty one.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = q0_2.g0(dest, 20293);
        q0_2.W(dest, 2, uri);
        q0_2.s0(dest, start);
    }
}
