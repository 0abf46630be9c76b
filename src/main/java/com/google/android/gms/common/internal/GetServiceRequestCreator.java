/*
 * Moves GetServiceRequest between object and Parcel form. writeToParcel emits each field under a
 * numeric id between two framing calls, and createFromParcel reads headers until the bound it
 * computes first, routing each value by id into a local, then passes all locals to the
 * GetServiceRequest constructor. Any id left out of the parcel keeps the default set before the
 * loop.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.api.Scope;

/**
 * Parcel creator for GetServiceRequest. createFromParcel reads the same field ids that
 * writeToParcel writes: 1 to 8 and 10 to 15, with no 9.
 */
public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c7.b_2.t(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        IBinder iBinder = null;
        // Used when fields 6, 10 or 11 are absent. array10 and array11 both start as EMPTY_FEATURES.
        Scope[] scopeArr = GetServiceRequest.EMPTY_SCOPES;
        // A missing field 7 still yields a non-null, empty Bundle.
        Bundle bundle = new Bundle();
        y6.d_2[] array10 = GetServiceRequest.EMPTY_FEATURES;
        y6.d_2[] array11 = array10;
        Account account = null;
        String str2 = null;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, so a header of 65542, which
            // is 65536 plus 6, selects case 6.
            switch ((char) header) {
                case 1:
                    i = c7.b_2.p(parcel, header);
                    break;
                case 2:
                    i2 = c7.b_2.p(parcel, header);
                    break;
                case 3:
                    i3 = c7.b_2.p(parcel, header);
                    break;
                case 4:
                    str = c7.b_2.e(parcel, header);
                    break;
                case 5:
                    iBinder = c7.b_2.o(parcel, header);
                    break;
                case 6:
                    scopeArr = c7.b_2.h(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = c7.b_2.a(parcel, header);
                    break;
                // '\b', '\n', '\f' and '\r' are the chars 8, 10, 12 and 13, matching ids written
                // by writeToParcel.
                case '\b':
                    account = c7.b_2.d(parcel, header, Account.CREATOR);
                    break;
                case '\n':
                    array10 = c7.b_2.h(parcel, header, y6.d_2.CREATOR);
                    break;
                case 11:
                    array11 = c7.b_2.h(parcel, header, y6.d_2.CREATOR);
                    break;
                case '\f':
                    z = c7.b_2.k(parcel, header);
                    break;
                case '\r':
                    i4 = c7.b_2.p(parcel, header);
                    break;
                case 14:
                    z2 = c7.b_2.k(parcel, header);
                    break;
                case 15:
                    str2 = c7.b_2.e(parcel, header);
                    break;
                default:
                    // Any id without a case, 9 included, is passed to c7.b_2.s instead of being
                    // stored.
                    c7.b_2.s(parcel, header);
                    break;
            }
        }
        c7.b_2.j(parcel, end);
        // Arguments run in id order, 1 to 8 then 10 to 15, so each local lines up with the case
        // that filled it.
        return new GetServiceRequest(i, i2, i3, str, iBinder, scopeArr, bundle, account, array10, array11, z, i4, z2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls sized by the argument, as Parcelable.Creator uses for array
        // unmarshalling.
        return new GetServiceRequest[i];
    }

    public static void writeToParcel(GetServiceRequest source, Parcel parcel, int i) {
        // The value returned here is passed to the closing call after field 15, so any new field
        // write must sit between the two.
        int start = q0_2.g0(parcel, 20293);
        q0_2.S(parcel, 1, source.u);
        q0_2.S(parcel, 2, source.v);
        q0_2.S(parcel, 3, source.w);
        q0_2.W(parcel, 4, source.x);
        q0_2.R(parcel, 5, source.y);
        q0_2.a0(parcel, 6, source.z, i);
        q0_2.M(parcel, 7, source.A);
        q0_2.V(parcel, 8, source.B, i);
        q0_2.a0(parcel, 10, source.C, i);
        q0_2.a0(parcel, 11, source.D, i);
        q0_2.L(parcel, 12, source.E);
        q0_2.S(parcel, 13, source.F);
        q0_2.L(parcel, 14, source.G);
        q0_2.W(parcel, 15, source.H);
        q0_2.s0(parcel, start);
    }

}
