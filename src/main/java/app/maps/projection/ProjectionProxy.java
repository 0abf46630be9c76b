/*
 * Converts between screen points and map coordinates by forwarding each call to the object in
 * remote, cast to ProjectionDelegate on each call, and rethrowing RemoteException as the unchecked
 * RemoteCallException.
 */
package app.maps.projection;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import delegate.ProjectionDelegate;
import remote.RemoteCallException;
import wrapper.RemoteObjectWrapper;

import java.util.Objects;

public final class ProjectionProxy {
    public Object remote;

    public ProjectionProxy(Object remote) {
        this.remote = remote;
    }

    public final LatLng fromScreenLocation(Point point) {
        try {
            // The point is wrapped before it is passed to the delegate.
            return ((ProjectionDelegate)this.remote).fromScreenLocation(new RemoteObjectWrapper<>(point));
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final Point toScreenLocation(LatLng latLng) {
        Objects.requireNonNull(latLng, "null reference");
        try {
            // The delegate returns a wrapped object, which is unwrapped and cast to Point.
            return (Point)RemoteObjectWrapper.unwrap(((ProjectionDelegate)this.remote).toScreenLocation(latLng));
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Leaves remote null, so it must be assigned before either conversion is called.
     */
    public ProjectionProxy() {
    }
}
