/*
 * Dispatches view clicks by type to three screen actions: continuing from language selection,
 * toggling the map traffic layer, and exiting the app. The target is cast to the activity that the
 * type expects, so type and target must be paired when the handler is built.
 */
package app.listeners;

import adhelper.AdPolicy;

import android.util.Log;
import android.view.View;

import app.ads.AdmobInterstitialHelper;
import app.startup.InterstitialAdManager;

import base.ActivityTarget;

import callbacks.ActionRunnable;

import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.example.gpsspeedometer.ui.ExitActivity;
import com.google.android.gms.maps.GoogleMap;
import com.gps.speedometer.odometer.offline.R;

import prefs.Preferences;

import timber.log.Timber;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final ActivityTarget target;

    public ClickHandler(ActivityTarget target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                Impl.mapsClick((AppLanguagesActivity) target);
                break;
            }
            case 1: {
                Impl.actionButtonClicked((DigitalMapActivity) target);
                break;
            }
            default: {
                Impl.exit((ExitActivity) target);
                break;
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private static final class Impl {
        static void mapsClick(AppLanguagesActivity activity) {
            // The startup interstitial is used only while it is loaded, not yet dismissed, and
            // allowed by AdPolicy. Otherwise a first run applies the language directly, and later
            // runs go through AdmobInterstitialHelper, whose listener ends in the same
            // onLanguageSelected call.
            if (!InterstitialAdManager.adDismissed && InterstitialAdManager.interstitialLoaded && AdPolicy.canShowAds())
                InterstitialAdManager.showAd(activity, new ActionRunnable(activity, 2));
            else {
                if (Preferences.isFirstRun()) {
                    Log.e("inters", "onReady: getLanguageFirstRun");
                    activity.onLanguageSelected(activity.getSelectedPosition());
                } else {
                    Log.e("inters", "onReady: language ads are shown");
                    AdmobInterstitialHelper.getInstance().show(activity, new ActionHandler(activity, 0));
                }
            }
        }

        static void actionButtonClicked(DigitalMapActivity activity) {
            // Example: with traffic currently false, trafficOn becomes true, the traffic_on icon
            // is set and the traffic layer is enabled.
            boolean trafficOn = !activity.getTrafficEnabled().get();
            final int action = trafficOn ?
                    R.drawable.traffic_on :
                    R.drawable.traffic_off;
            activity.getBinding().actionButton.setBackgroundResource(action);
            GoogleMap mapWrapper = activity.googleMap;
            // googleMap can still be null before the map is ready, and then only the icon and the
            // stored flag change.
            if (mapWrapper != null) {
                mapWrapper.setTrafficEnabled(trafficOn);
            }
            activity.getTrafficEnabled().set(trafficOn);
        }

        static void exit(ExitActivity activity) {
            Timber.tag("counter").d("Current count %s", AdPolicy.counter);
            // The ad counter is reset to zero before all activities of the task are finished.
            AdPolicy.counter = 0;
            activity.finishAffinity();
        }
    }
}
