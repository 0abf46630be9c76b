package u3;

import android.os.RemoteException;

import remote.RemoteCallException;

/** Stand-in for Play services' RuntimeRemoteException under its obfuscated name. */
public final class a_2 extends RemoteCallException {
    public a_2(RemoteException cause) {
        super(cause);
    }
}
