// Stand-in for the maps CameraUpdateFactory; t is newLatLng.
package app.attrs;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

public final class o0_2 {
    public static CameraUpdate t(LatLng target) {
        return new CameraUpdate(target);
    }
}
