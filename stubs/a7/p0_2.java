// Stand-in for Play services' GoogleApiClient implementation. No service has to be reached here, so
// connecting always succeeds: each connection callback hears of it on the main thread.
package a7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 extends GoogleApiClient {

    public final Context context;
    public final List<GoogleApiClient.ConnectionCallbacks> callbacks;

    public p0_2(Context context, ArrayList<GoogleApiClient.ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void connect() {
        Handler handler = new Handler(Looper.getMainLooper());
        for (GoogleApiClient.ConnectionCallbacks callback : callbacks) {
            handler.post(() -> callback.onConnected(null));
        }
    }

    /** Runs the call (execute) and returns it as the pending result. */
    public r7.j_2 d(r7.j_2 call) {
        call.a(context);
        return call;
    }
}
