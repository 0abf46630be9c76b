// Stand-in for Play services' fused location client. Fusing needs Play services, so it hands on to
// LocationManager's GPS provider (see r2.y_2 and r7.f_2).
package r7;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class g extends GoogleApi {

    public static final Api<Api.ApiOptions.NoOptions> j = new Api<>();

    public final LocationManager locationManager;

    public g(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
