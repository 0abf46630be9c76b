// Stand-in for two merged Play services pieces: the maps BitmapDescriptorFactory (v, j) and the
// location-priority check (o).
package app.attrs;

import com.google.android.gms.maps.model.BitmapDescriptor;

import wrapper.RemoteObjectWrapper;

public final class p0_2 {

    /** The descriptor factory; with no renderer here it wraps the bitmap as it is. */
    public static s7.i_2 v = RemoteObjectWrapper::new;

    /** defaultMarker */
    public static BitmapDescriptor j() {
        return new BitmapDescriptor(new RemoteObjectWrapper<>(null));
    }

    /** Checks a location priority: high accuracy, balanced, low power or passive. */
    public static void o(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
