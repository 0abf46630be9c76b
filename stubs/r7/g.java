// Stand-in for Play services' fused location client. Fusing needs Play services, so it hands on to
// LocationManager's GPS provider (see r2.y_2 and r7.f_2).
package r7;

import android.content.Context;
import android.location.LocationManager;

public final class g extends z6.d_2 {

    public static final z6.a_2<z6.a_2.d_2.c_2> j = new z6.a_2<>();

    public final LocationManager locationManager;

    public g(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
