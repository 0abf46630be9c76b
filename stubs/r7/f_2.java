// Stand-in for the fused client's listener transport: it hears GPS fixes on the holder's looper and
// hands each to the holder's callback as a LocationResult; as an unregister call it removes itself
// from LocationManager.
package r7;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.function.BiConsumer;

public final class f_2 implements LocationListener, BiConsumer<GoogleApi, TaskCompletionSource<Boolean>> {

    public final g a;
    public final a7.j_2<? extends LocationCallback> b;

    public f_2(g client, a7.j_2<? extends LocationCallback> holder) {
        this.a = client;
        this.b = holder;
    }

    @Override
    public void onLocationChanged(Location location) {
        b.listener.onLocationResult(new LocationResult(Collections.singletonList(location)));
    }

    @Override
    public void accept(GoogleApi api, TaskCompletionSource<Boolean> source) {
        a.locationManager.removeUpdates(this);
        source.d(true);
    }
}
