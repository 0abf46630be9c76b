/*
 * Turns the answer of a location settings check into an action for a SideNavigationActivity. On
 * success it opens the screen named by requestCode, on a resolvable failure it starts the system
 * resolution under that same code, and when settings cannot be changed it shows the GPS dialog.
 * SideNavigationActivity also calls it directly with a success status to navigate.
 */
package com.example.gpsspeedometer.ui;

import android.content.IntentSender;

import com.example.gpsspeedometer.analog.SpeedViewActivity;
import com.example.gpsspeedometer.digital.SpeedViewDigital;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.nearbyplaces.activity.NearByPlacesActivity;
import com.example.gpsspeedometer.routefinder.RouteFinder;
import com.example.gpsspeedometer.trafficfinder.TrafficFinderMap;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import app.location.LocationUtils;

import app.location.model.LocationSettingsResult;

import z6.i_2;
import z6.j_2;

public final class LocationSettingsResultCallback<R extends i_2> implements j_2 {
    /**
     * Codes 1 to 6 choose the screen. The same value is the request code of the resolution, so its
     * answer reaches the activity's onActivityResult under this number.
     */
    public final int requestCode;

    @Override
    public final void a(i_2 result) {
        // The result must be a LocationSettingsResult. Any other type throws ClassCastException here.
        LocationSettingsResult result1 = (LocationSettingsResult) result;
        // Status codes other than the three cases below are ignored.
        Status status = result1.status;
        switch (status.getStatusCode()) {
            // settings satisfied: open the screen for the request code
            case CommonStatusCodes.SUCCESS:
                switch (requestCode) {
                    case 1:
                        // Screens are started from activity.activity, the field the activity sets
                        // in setupViews, so that must have run before any result arrives. Code
                        // values outside 1 to 6 open nothing.
                        SpeedViewActivity.LAUNCHER.start(activity.activity);
                        break;
                    case 2:
                        SpeedViewDigital.LAUNCHER.start(activity.activity);
                        break;

                    case 3:
                        SelectionMediumMapSpeedoMeter.LAUNCHER.start(activity.activity);
                        break;

                    case 4:
                        NearByPlacesActivity.start(activity.activity);
                        break;

                    case 5:
                        TrafficFinderMap.start(activity.activity);
                        break;

                    case 6:
                        RouteFinder.start(activity.activity);
                        break;
                }
                break;

            // resolution required: ask the user to change the settings
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                try {

                    status.startResolutionForResult(activity, requestCode);
                } catch (IntentSender.SendIntentException e) {
                    // the resolution could not be started; nothing else is done
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                // No resolution is tried here; the GPS dialog from LocationUtils is shown instead.
                LocationUtils.showGpsDialog(activity.activity);
                break;
        }
    }

    public LocationSettingsResultCallback(int requestCode, SideNavigationActivity activity) {
        this.requestCode = requestCode;
        this.activity = activity;
    }


    public final SideNavigationActivity activity;
}
