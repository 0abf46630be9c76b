// Stand-in for the maps IProjectionDelegate; points go in and out wrapped.
package delegate;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import wrapper.RemoteObjectWrapper;

public interface ProjectionDelegate {
    LatLng fromScreenLocation(RemoteObjectWrapper<?> point) throws RemoteException;

    i7.b_2 toScreenLocation(LatLng latLng) throws RemoteException;
}
