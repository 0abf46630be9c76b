// Stand-in for Play services' ConnectionResult; x is its error message.
package com.google.android.gms.common;

public final class ConnectionResult {
    public String x;
}
