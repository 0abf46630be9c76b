// Stand-in for the fused client's register call: asks LocationManager's GPS provider for fixes at
// the request's minimum update interval, delivered to the transport on the holder's looper.
package r2;

import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

public final class y_2 implements BiConsumer<GoogleApi, TaskCompletionSource<Boolean>> {

    public final r7.f_2 a;
    public final LocationRequest b;

    public y_2(r7.f_2 transport, LocationRequest request) {
        this.a = transport;
        this.b = request;
    }

    @Override
    public void accept(GoogleApi api, TaskCompletionSource<Boolean> source) {
        try {
            a.a.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, b.w, 0f, a,
                    a.b.looper);
            source.d(true);
        } catch (SecurityException e) {
            source.c(e);
        }
    }
}
