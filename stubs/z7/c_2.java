// Stand-in for the maps Marker: keeps its position, rotation and icon; it is its own delegate (a).
package z7;

import android.os.RemoteException;

import app.maps.projection.h0_2;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {

    public final c_2 a = this;
    public LatLng position;
    public float rotation;
    public h0_2 icon;

    public c_2(d_2 options) {
        this.position = options.u;
        this.rotation = options.D;
        this.icon = options.x;
    }

    /** setPosition */
    public void a(LatLng position) {
        this.position = position;
    }

    /** setRotation */
    public void o3(float rotation) throws RemoteException {
        this.rotation = rotation;
    }
}
