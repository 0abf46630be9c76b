// Stand-in for the ads SDK's remote ad loader: C0 orientation, G0 callback, y0 load.
package g6;

import android.os.RemoteException;

public interface k0_2 {
    void C0(i4_2 orientation) throws RemoteException;

    void G0(k7.yi callback) throws RemoteException;

    void y0(k2_2 request) throws RemoteException;
}
