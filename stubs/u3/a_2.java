// Stand-in for Play services' RuntimeRemoteException under its obfuscated name.
package u3;

import android.os.RemoteException;

import remote.RemoteCallException;

public final class a_2 extends RemoteCallException {
    public a_2(RemoteException cause) {
        super(cause);
    }
}
