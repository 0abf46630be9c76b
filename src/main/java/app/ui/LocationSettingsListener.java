package app.ui;

import android.content.IntentSender;

import app.actions.FeatureAction;
import app.actions.LaunchAction;
import app.actions.NavigationAction;
import app.actions.ScreenAction;
import app.ads2.AdmobInterstitialHelper;
import app.consent.DeferredAction;
import app.location.LocationUtils;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SelectionMedium.SelectionMediumTask;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;

/**
 * Acts on the settings check result, using requestCode both to pick the follow-up action and as
 * the number passed on.
 */
public final class LocationSettingsListener implements z6.j_2 {
    public final SelectionMediumTask medium;
    public final int requestCode;

    public LocationSettingsListener(SelectionMediumTask medium, int requestCode) {
        this.medium = medium;
        this.requestCode = requestCode;
    }

    @Override
    public void a(z6.i_2 result) {
        SelectionMediumTask task = medium;
        int resultCode = requestCode;
        w7.d_2 locationSettingsConState =
                (w7.d_2) result;
        Status status = locationSettingsConState.u;

        // Any status other than these three cases does nothing.
        switch (status.u) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // requestCode is passed on to status.H; a SendIntentException is dropped,
                    // leaving no further action.
                    status.H(task.medium, resultCode);
                } catch (IntentSender.SendIntentException ignore) {
                }
                break;

            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                LocationUtils.showGpsDialog(task.medium.activity);
                break;
            case CommonStatusCodes.SUCCESS:
                // Codes 1 to 6 go through an interstitial first; code 8 skips it; 7 and any
                // unlisted code do nothing.
                switch (resultCode) {
                    case 1:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new LaunchAction(task));
                        break;
                    case 2:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new DeferredAction(task, 2));
                        break;
                    case 3:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new MapSpeedoMeterTask(task));

                        break;
                    case 4:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new NavigationAction(task, 2));

                        break;
                    case 5:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new ScreenAction(task, 2));

                        break;
                    case 6:
                        AdmobInterstitialHelper.getInstance().show(task.medium, new FeatureAction(task, 3));

                        break;
                    case 8:
                        int x = SelectionMedium.NONE;
                        // Code 8 calls onLocationReady directly, with no interstitial.
                        task.medium.onLocationReady();
                        break;

                }

        }

    }
}
