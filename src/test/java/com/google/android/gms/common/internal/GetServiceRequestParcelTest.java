/*
 * Round-trips GetServiceRequest through an Android Parcel using its creator's writer and reader.
 * One test fills every field with a distinct value and checks that each comes back. The other
 * builds a parcel by hand with a few fields, one of which the reader does not know. It checks the
 * defaults for absent fields and that reading consumes the whole parcel.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.attrs.q0_2;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetServiceRequestParcelTest {

    private static GetServiceRequest readBack(Parcel parcel) {
        // Writing leaves the position at the end of the data, so it is reset to 0 before the
        // creator reads.
        parcel.setDataPosition(0);
        return (GetServiceRequest) new GetServiceRequestCreator().createFromParcel(parcel);
    }

    @Test
    public void requestWrittenToParcelReadsBackEqual() {
        IBinder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // Each argument gets its own value, so a field read into the wrong slot fails its own
        // assertion.
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 3, "com.example", binder,
                new Scope[]{new Scope("email"), new Scope("profile")}, extras,
                new Account("user@example.com", "com.google"),
                new y6.d_2[]{new y6.d_2("location", 2)}, new y6.d_2[]{new y6.d_2("maps", 7)},
                true, 4, true, "attribution");
        Parcel parcel = Parcel.obtain();

        GetServiceRequestCreator.writeToParcel(request, parcel, 0);
        GetServiceRequest back = readBack(parcel);

        assertEquals(6, back.u);
        assertEquals(12451000, back.v);
        assertEquals(3, back.w);
        assertEquals("com.example", back.x);
        // The binder is checked by identity; within one process a Parcel hands back the same local
        // Binder object.
        assertSame(binder, back.y);
        assertEquals("email", back.z[0].uri);
        assertEquals("profile", back.z[1].uri);
        assertEquals("value", back.A.getString("key"));
        // B is compared with the written request's own value rather than with a constructor
        // argument.
        assertEquals(request.B, back.B);
        assertEquals("location", back.C[0].name);
        assertEquals(2, back.C[0].version);
        assertEquals("maps", back.D[0].name);
        assertEquals(7, back.D[0].version);
        assertTrue(back.E);
        assertEquals(4, back.F);
        assertTrue(back.G);
        assertEquals("attribution", back.H);
        parcel.recycle();
    }

    @Test
    public void absentFieldsTakeDefaultsAndUnknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The parcel is built by hand with fields 1, 9 and 13 between the g0 and s0 calls; field 9
        // holds a string the reader has no slot for.
        int start = q0_2.g0(parcel, 20293);
        q0_2.S(parcel, 1, 6);
        q0_2.W(parcel, 9, "a field this reader does not know");
        q0_2.S(parcel, 13, 4);
        q0_2.s0(parcel, start);

        GetServiceRequest back = readBack(parcel);

        assertEquals(6, back.u);
        assertEquals(4, back.F);
        // Reading must stop exactly at the end of the data, so the unknown field 9 was skipped
        // over and not left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // Fields never written come back as the shared empty constants and an empty extras bundle.
        assertArrayEquals(GetServiceRequest.EMPTY_SCOPES, back.z);
        assertArrayEquals(GetServiceRequest.EMPTY_FEATURES, back.C);
        assertArrayEquals(GetServiceRequest.EMPTY_FEATURES, back.D);
        assertTrue(back.A.isEmpty());
        parcel.recycle();
    }
}
