// Stand-in for the ads SDK's AdRequest under its real name; z5.f_2 is the same request.
package com.google.android.gms.ads;

public class AdRequest extends z5.f_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends z5.f_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
