// Stand-in for the ads SDK's app-open load-callback transport; no loader is ever made here, so it
// keeps nothing.
package k7;

import com.google.android.gms.ads.AdLoadCallback;

public final class yi {

    public yi(AdLoadCallback<?> callback, String adUnitId) {
    }
}
