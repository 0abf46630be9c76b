// Stand-in for the ads SDK's LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** Every load here ends so: there is no ad service to fill it. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error every load answers with here (the stand-in's own helper). */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
