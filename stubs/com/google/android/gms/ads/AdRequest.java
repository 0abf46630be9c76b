// Stand-in for the ads SDK's AdRequest; a is its request data.
package com.google.android.gms.ads;

import g6.k2_2;

public class AdRequest {

    public final k2_2 a = new k2_2();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
