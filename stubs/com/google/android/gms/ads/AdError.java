// Stand-in for the ads SDK's AdError: a code (a) and a message (b).
package com.google.android.gms.ads;

public class AdError {

    public final int a;
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public String getMessage() {
        return b;
    }
}
