// Stand-in for Play services' LocationRequest with the fields under their obfuscated names, in
// constructor order: u priority (id 1), v interval (2), w minimum update interval (3), x maximum
// update delay (8), y duration (5), z maximum update age (10), A maximum updates (6), B minimum
// distance (7), C wait for an accurate fix (9), D (11), E granularity (12), F throttle (13), G
// bypass (15), H work source (16), I client identity (17).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.attrs.q0_2;
import app.location.model.LocationRequestCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationRequest extends AbstractSafeParcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationRequest> CREATOR = new LocationRequestCreator();

    public int u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public int A;
    public float B;
    public boolean C;
    public long D;
    public int E;
    public int F;
    public boolean G;
    public WorkSource H;
    public r7.v_2 I;

    public LocationRequest(int u, long v, long w, long x, long y, long z, int A, float B, boolean C,
            long D, int E, int F, boolean G, WorkSource H, r7.v_2 I) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
    }

    /** create(): balanced power, hourly updates, at most every ten minutes. */
    public static LocationRequest h() {
        return new LocationRequest(102, 3600000, 600000, 0, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0f, false, -1, 0, 0, false, new WorkSource(), null);
    }

    /**
     * An inlined setter whose constant the code does not show; the fields the callers set after
     * it (u, w, z) are what the request carries, so it changes nothing.
     */
    public void J() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = q0_2.g0(dest, 20293);
        q0_2.S(dest, 1, u);
        q0_2.writeLong(dest, 2, v);
        q0_2.writeLong(dest, 3, w);
        q0_2.writeLong(dest, 5, y);
        q0_2.S(dest, 6, A);
        q0_2.writeFloat(dest, 7, B);
        q0_2.writeLong(dest, 8, x);
        q0_2.L(dest, 9, C);
        q0_2.writeLong(dest, 10, z);
        q0_2.writeLong(dest, 11, D);
        q0_2.S(dest, 12, E);
        q0_2.S(dest, 13, F);
        q0_2.L(dest, 15, G);
        q0_2.V(dest, 16, H, flags);
        q0_2.V(dest, 17, I, flags);
        q0_2.s0(dest, start);
    }
}
