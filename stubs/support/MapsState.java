// Stand-in for the maps CameraUpdateFactory's initialized delegate: cameraUpdateFactory makes the
// camera updates (newLatLngBounds: the bounds' centre, at the zoom that fits them with padding).
package support;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapsState {

    public static final MapsState cameraUpdateFactory = new MapsState();

    public CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
