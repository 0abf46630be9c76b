// Stand-in for the ads SDK's LoadAdError under its obfuscated name.
package z5;

import com.google.android.gms.ads.LoadAdError;

public final class l_2 extends LoadAdError {

    public l_2(int code, String message) {
        super(code, message);
    }

    /** The error every load answers with here. */
    public static l_2 noFill() {
        return new l_2(ERROR_CODE_NO_FILL, "No fill.");
    }
}
