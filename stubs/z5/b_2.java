// Stand-in for the ads SDK's AdError under its obfuscated name.
package z5;

import com.google.android.gms.ads.AdError;

public final class b_2 extends AdError {
    public b_2(int code, String message) {
        super(code, message);
    }
}
