/*
 * Feeds location fixes and satellite counts to a track sink. startTracking first hooks a satellite
 * status listener (a GnssStatus callback on API 24+, the legacy GpsStatus listener below), then
 * builds a location request and queues a listener registration on the Play services client;
 * stopTracking undoes both. Each location result after the first becomes speed, distance from the
 * previous fix, position, altitude and bearing for the sink, so lastLocation is the state linking
 * consecutive callbacks. Call startTracking before stopTracking.
 */
package app.location;

import a7.l1_2;
import a7.m1_2;
import a7.o1_2;
import a7.o_2;
import a7.p1_2;
import a7.x1_2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.os.Message;

import androidx.core.content.ContextCompat;

import app.MainApplication;
import app.attrs.k0_2;
import app.attrs.p0_2;
import app.common.n_2;

import com.example.gpsspeedometer.history.service.TrackService;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import r2.y_2;

public final class LocationTracker extends LocationCallback implements GpsStatus.Listener {

    /**
     * onLocationResult casts this to TrackService, so any sink passed in must be one.
     */
    public final TrackSink trackService;
    public SatelliteStatusCallback satelliteCallback;
    public final LocationManager locationManager;
    /**
     * Written by whichever status listener is active; it counts every reported satellite, not only
     * those used in the fix.
     */
    public int satelliteCount;

    public final r7.g client;

    /**
     * Previous fix, null before the first result and after stopTracking; while it is null a result
     * only seeds it and nothing is sent to the sink.
     */
    public Location lastLocation;

    public interface TrackSink {

    }

    public LocationTracker(Context context, TrackSink sink) {
        trackService = sink;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        client = new r7.g(context);
    }

    public final void startTracking() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (satelliteCallback == null) {
                satelliteCallback = new SatelliteStatusCallback();
            }
            // On API 24+ a missing fine-location permission returns here, before any location
            // request is made, so neither satellites nor locations are tracked.
            if (ContextCompat.checkSelfPermission(MainApplication.getAppContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.registerGnssStatusCallback(satelliteCallback);
        } else {
            locationManager.addGpsStatusListener(this);
        }
        LocationRequest locationRequest = com.google.android.gms.location.LocationRequest.h();
        locationRequest.J();
        locationRequest.w = 1000;
        p0_2.o(100);
        locationRequest.u = 100;
        // Listener callbacks are bound to the main looper; the fallback uses the calling thread's
        // looper, which must exist or the null check fails.
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            looper = Looper.myLooper();
            n_2.l(looper, "invalid null looper");
        }
        // Builds and posts the listener registration for location updates
        String simpleName = LocationCallback.class.getSimpleName();
        // The holder is keyed by this callback and the LocationCallback class name; stopTracking
        // rebuilds the same key to remove it, so both must stay in step.
        a7.j_2 listenerHolder = new a7.j_2<>(looper, this, simpleName);
        r7.f_2 unregisterCall = new r7.f_2(client, listenerHolder);
        y_2 registerCall = new y_2(unregisterCall, locationRequest);
        o_2 registration = new o_2<>();
        registration.a = registerCall;
        registration.b = unregisterCall;
        registration.c = listenerHolder;
        registration.d = 2436;
        a7.j_2.a_2 listenerKey = listenerHolder.c;
        n_2.l(listenerKey, "Key must not be null");
        a7.j_2 holder = registration.c;
        int methodKey = registration.d;
        o1_2 registerMethod = new o1_2(registration, holder, methodKey);
        p1_2 unregisterMethod = new p1_2(registration, listenerKey);
        n_2.l(holder.c, "Listener has already been released.");
        a7.f_2 apiManager = client.i;
        TaskCompletionSource taskSource = new TaskCompletionSource<>();
        apiManager.f(taskSource, methodKey, client);
        x1_2 registerTask = new x1_2(new m1_2(registerMethod, unregisterMethod), taskSource);
        AtomicInteger counter = apiManager.C;
        l1_2 pendingRegistration = new l1_2(registerTask, counter.get(), client);
        // Registration is only posted to the handler here, so it completes after startTracking
        // returns rather than within this call.
        Message message = apiManager.H.obtainMessage(8, pendingRegistration);
        apiManager.H.sendMessage(message);
    }

    public final class SatelliteStatusCallback extends GnssStatus.Callback {

        @Override
        public final void onSatelliteStatusChanged(GnssStatus status) {
            satelliteCount = status.getSatelliteCount();
            for (int i = 0; i < satelliteCount; i++) {
                boolean fixed = status.usedInFix(i);
                if (fixed) {

                }
            }
            TrackService.getState();
        }
    }

    public final void stopTracking() {
        // The status listener removed matches the branch startTracking took on the same API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locationManager.unregisterGnssStatusCallback(satelliteCallback);
        } else {
            locationManager.removeGpsStatusListener(this);
        }
        GoogleApi api = this.client;
        String simpleName = LocationCallback.class.getSimpleName();
        n_2.h(simpleName, "Listener type must not be empty");
        api.c(new a7.j_2.a_2<>(this, simpleName), 2418).g(Runnable::run, k0_2.F);
        // Clearing the previous fix keeps the first result after a restart from measuring distance
        // across the stopped interval.
        lastLocation = null;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // Only the last location in the batch is used. Example: fixes A then B in one result send
        // only B, measured in metres by distanceTo against the prior lastLocation.
        Location loc = result.u.isEmpty() ? null : result.u.get(result.u.size() - 1);
        if (lastLocation != null) {
            ((TrackService) trackService).onLocationUpdate(loc.getSpeed(),
                    lastLocation.distanceTo(loc),
                    new LatLng(loc.getLatitude(), loc.getLongitude()), loc.getAltitude(),
                    loc.getBearing());
        }
        lastLocation = loc;
    }

    @Override
    public final void onGpsStatusChanged(int event) {
        // Reset first so each event recounts from zero; without fine-location permission the count
        // stays at zero.
        satelliteCount = 0;
        if (ContextCompat.checkSelfPermission(MainApplication.getAppContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        for (GpsSatellite sat : locationManager.getGpsStatus(null).getSatellites()) {
            boolean used = sat.usedInFix();
            satelliteCount++;
        }
        TrackService.getState();
    }
}
