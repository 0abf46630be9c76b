// Stand-in for the location-settings check call. It answers from LocationManager: success when GPS
// is on, otherwise resolution-required with a resolution that opens the location settings.
package r7;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import app.location.model.LocationSettingsRequest;
import app.location.model.LocationSettingsResult;
import app.location.model.LocationSettingsStates;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class j_2 extends BasePendingResult<LocationSettingsResult> {

    /**
     * The client and request are ignored, so the answer depends only on the GPS provider, whereas
     * Play services checks the settings against the request's location requests.
     */
    public j_2(GoogleApiClient client, LocationSettingsRequest request) {
    }

    public void a(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsOn = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOn = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        Status status;
        if (gpsOn) {
            status = new Status(CommonStatusCodes.SUCCESS, null, null);
        } else {
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "GPS is off",
                    PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE));
        }
        LocationSettingsStates states = new LocationSettingsStates(false, gpsOn, networkOn,
                manager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false);
        setResult(new LocationSettingsResult(status, states));
    }
}
