// Stand-in for Play services' GetServiceRequest; GetServiceRequestCreator writes and reads it.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {

    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final y6.d_2[] EMPTY_FEATURES = new y6.d_2[0];

    public final int u;
    public final int v;
    public final int w;
    public final String x;
    public final IBinder y;
    public final Scope[] z;
    public final Bundle A;
    public final Account B;
    public final y6.d_2[] C;
    public final y6.d_2[] D;
    public final boolean E;
    public final int F;
    public final boolean G;
    public final String H;

    /**
     * Keeps every argument as given, nulls included, whereas Play services' constructor turns null
     * scopes, extras and feature arrays into empty ones.
     */
    public GetServiceRequest(int u, int v, int w, String x, IBinder y, Scope[] z, Bundle A, Account B,
            y6.d_2[] C, y6.d_2[] D, boolean E, int F, boolean G, String H) {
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
    }
}
