// Stand-in for the ads SDK's app-open loader builder. A loader lives in the ads service, which is
// not here, so d gives none and the load ends without an ad.
package g6;

import android.content.Context;

public final class g {

    public g(n_2 factory, Context context, c4_2 config, String adUnitId, k7.ww adapters) {
    }

    public Object d(Context context, boolean remoteOnly) {
        return null;
    }
}
