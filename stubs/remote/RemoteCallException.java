package remote;

import android.os.RemoteException;

/** Stand-in for Play services' RuntimeRemoteException: a RemoteException rethrown unchecked. */
public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
