// Stand-in for Play services' RuntimeRemoteException: a RemoteException rethrown unchecked.
package remote;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
