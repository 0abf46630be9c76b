/*
 * Handles a click for one of three screens, chosen by mode. Mode 0 opens the history screen from
 * the digital selection screen, mode 1 acts for the selection screen, and any other mode acts for
 * the side navigation screen. Both mode 1 and the default branch first need location permission.
 * When connected, they pass an action to InterstitialAdManager.showAd; when offline, they navigate
 * directly.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.navigation.NavigationAction;
import app.startup.InterstitialAdManager;
import app.ui.TrafficOrDigitalAction;

import com.example.gpsspeedometer.digital.DigitalSelectionMedium;
import com.example.gpsspeedometer.history.ui.HistoryActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SideNavigationActivity;

import base.BaseBindingActivity;


import utils.NetworkUtils;
import app.location.PermissionUtils;

public final class ActivityClickListener implements View.OnClickListener {
    public final BaseBindingActivity target;
    /**
     * Selects the branch in onClick. target must be of the class that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                DigitalSelectionMedium medium = (DigitalSelectionMedium) target;
                Context context = medium.context;
                Intent intent = new Intent(context, HistoryActivity.class);
                intent.putExtra("FROM_Digital_ACTIVITY", true);
                context.startActivity(intent);
                break;
            }
            case 1: {
                SelectionMedium medium = (SelectionMedium) target;
                if (PermissionUtils.hasLocationPermission(medium.context)) {
                    if (NetworkUtils.isConnected(medium.context)) {
                        // When connected, the follow-up step, a TrafficOrDigitalAction with 1, is
                        // handed to the ad manager rather than run here; when offline,
                        // navigateTo(2) runs directly with no ad.
                        InterstitialAdManager.showAd(medium, new TrafficOrDigitalAction(medium, 1));
                    } else {
                        medium.navigateTo(2);
                    }
                } else {
                    // Without permission, only the request is made, with request code 5, and
                    // nothing navigates on this click.
                    PermissionUtils.requestLocationPermission(medium.context, 5);
                }
                break;
            }
            default: {
                SideNavigationActivity activity = (SideNavigationActivity) target;
                if (PermissionUtils.hasLocationPermission(activity.context)) {
                    if (NetworkUtils.isConnected(activity.context)) {
                        InterstitialAdManager.showAd(activity, new NavigationAction(activity, 3));
                    } else {
                        activity.navigateTo(3);
                    }
                } else {
                    // This follows the same flow as mode 1, except that the request code comes
                    // from the activity's mapRequest field.
                    PermissionUtils.requestLocationPermission(activity.context, activity.mapRequest);
                }
                break;
            }
        }
    }

    public ActivityClickListener(BaseBindingActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
