/*
 * Callback that runs after an interstitial, usable as an AdCallback or as a Runnable: type 0 opens
 * TrafficFinderMap, and any other type opens DigitalSelectionMedium, both from the medium's
 * activity.
 */
package app.ui;

import app.ads.AdCallback;

import com.example.gpsspeedometer.digital.DigitalSelectionMedium;
import com.example.gpsspeedometer.trafficfinder.TrafficFinderMap;
import com.example.gpsspeedometer.ui.SelectionMedium;

public final class TrafficOrDigitalAction implements AdCallback, Runnable {
    public final int type;
    public final SelectionMedium medium;
    public TrafficOrDigitalAction(SelectionMedium medium, int type) {
        this.type = type;
        this.medium = medium;
    }
    /** Also run as a plain Runnable by the startup interstitial manager. */
    @Override
    public void run() {
        proceed();
    }

    @Override
    public void proceed() {
        switch (type) {
            case 0:
                TrafficFinderMap.start(medium.activity);
                return;
            // LocationSettingsListener passes 1 for request code 2, so that path lands here.
            default:
                DigitalSelectionMedium.start(medium.activity);
                return;
        }
    }
}
