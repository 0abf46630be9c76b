// Stand-in for the consent SDK's FormError: a code (a) and a message (b).
package com.google.android.ump;

public final class FormError {

    public final int a;
    public final String b;

    public FormError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
