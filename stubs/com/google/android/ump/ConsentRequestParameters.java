// Stand-in for the consent SDK's ConsentRequestParameters, built from its debug settings (a).
package com.google.android.ump;

public final class ConsentRequestParameters {

    public ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        public ConsentDebugSettings a;
    }
}
