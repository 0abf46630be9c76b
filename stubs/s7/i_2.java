// Stand-in for the maps IBitmapDescriptorFactory; s2 is fromBitmap.
package s7;

import android.graphics.Bitmap;
import android.os.RemoteException;

public interface i_2 {
    i7.b_2 s2(Bitmap bitmap) throws RemoteException;
}
