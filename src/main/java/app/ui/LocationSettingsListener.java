/*
 * Handles the result of a location settings check and decides what the selection screen does next.
 * The result's status code picks the path. A resolvable problem starts the system resolution
 * dialog, and an unavailable settings change shows the GPS dialog. On success, the request code
 * given at construction picks the next step: codes 1 to 6 each show an interstitial through
 * AdmobInterstitialHelper, with a callback that opens the matching screen afterwards. Code 8 calls
 * onLocationReady directly, without an ad.
 */
package app.ui;

import android.content.IntentSender;

import app.ads.AdmobInterstitialHelper;
import app.location.model.LocationSettingsResult;
import app.location.LocationUtils;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SelectionMedium.SelectionMediumTask;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public final class LocationSettingsListener implements z6.j_2 {
    public final SelectionMediumTask medium;
    /**
     * Chooses what a successful check leads to; it is also passed as the request code when a
     * resolution dialog starts.
     */
    public final int requestCode;

    public LocationSettingsListener(SelectionMediumTask medium, int requestCode) {
        this.medium = medium;
        this.requestCode = requestCode;
    }

    @Override
    public void a(z6.i_2 result) {
        SelectionMediumTask task = medium;
        int resultCode = requestCode;
        // The cast throws ClassCastException if the result delivered is not a
        // LocationSettingsResult.
        LocationSettingsResult locationSettingsConState =
                (LocationSettingsResult) result;
        Status status = locationSettingsConState.status;

        switch (status.getStatusCode()) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // requestCode is passed on to the resolution; a SendIntentException is dropped,
                    // leaving no further action.
                    status.startResolutionForResult(task.medium, resultCode);
                } catch (IntentSender.SendIntentException ignore) {
                }
                break;

            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                LocationUtils.showGpsDialog(task.medium.activity);
                break;
            // Request codes not listed here, such as 7 or anything above 8, do nothing on success;
            // status codes other than these three also do nothing.
            case CommonStatusCodes.SUCCESS:
                switch (resultCode) {
                    case 1:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new MapOrAnalogAction(task.medium, 1));
                        break;
                    case 2:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new TrafficOrDigitalAction(task.medium, 1));
                        break;
                    case 3:
                        // MapSpeedoMeterTask gets the task itself, not the medium, because its
                        // proceed reads task.medium.activity.
                        AdmobInterstitialHelper.getInstance().show(task.medium, new MapSpeedoMeterTask(task));

                        break;
                    case 4:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new RouteOrNearbyAction(task.medium, 1));

                        break;
                    case 5:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new ExitOrTrafficAction(task.medium, 1));

                        break;
                    case 6:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new RouteOrNearbyAction(task.medium, 0));

                        break;
                    case 8:
                        int x = SelectionMedium.NONE;
                        task.medium.onLocationReady();
                        break;

                }

        }

    }
}
