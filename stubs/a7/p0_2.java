// Stand-in for Play services' GoogleApiClient implementation. No service has to be reached here, so
// connecting always succeeds: each connection callback hears of it on the main thread.
package a7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 extends z6.e_2 {

    public final Context context;
    public final List<z6.e_2.b_2> callbacks;

    public p0_2(Context context, ArrayList<z6.e_2.b_2> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void a() {
        Handler handler = new Handler(Looper.getMainLooper());
        for (z6.e_2.b_2 callback : callbacks) {
            handler.post(() -> callback.i2(null));
        }
    }

    /** Runs the call (execute) and returns it as the pending result. */
    public r7.j_2 d(r7.j_2 call) {
        call.a(context);
        return call;
    }
}
