/*
 * Turns a drawable resource into a map BitmapDescriptor: the drawable is painted at its intrinsic
 * size onto a new ARGB_8888 bitmap, which a statically held descriptor factory then converts.
 */
package app.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import app.attrs.p0_2;
import app.common.n_2;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class BitmapUtils {
    public static BitmapDescriptor createBitmapDescriptor(Context context, int id) {
        Drawable d =
                ContextCompat.getDrawable(context, id);
        // Bounds must be set before draw, or the drawable paints into empty bounds and the bitmap
        // stays transparent.
        d.setBounds(0, 0, d.getIntrinsicWidth(),
                d.getIntrinsicHeight());
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(),
                d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));

        n_2.l(b,
                "image must not be null");
        try {
            s7.i_2 factory = p0_2.v;
            // The factory is only checked here, at use, so it must be set up before this method is
            // first called.
            n_2.l(factory, "IBitmapDescriptorFactory is not initialized");
            i7.b_2 t = factory.s2(b);
            return new BitmapDescriptor(t);
        } catch (RemoteException e) {
            throw new u3.a_2(e);
        }
    }
}
