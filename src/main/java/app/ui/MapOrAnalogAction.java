/*
 * Ad callback that opens a screen once an interstitial is done: type 0 starts
 * SelectionMediumMapSpeedoMeter, and any other type starts AnalogSelectionMedium, both from the
 * medium's activity.
 */
package app.ui;

import app.ads.AdCallback;

import com.example.gpsspeedometer.analog.AnalogSelectionMedium;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.ui.SelectionMedium;

public final class MapOrAnalogAction implements AdCallback {
    public final int type;
    public final SelectionMedium medium;
    public MapOrAnalogAction(SelectionMedium medium, int type) {
        this.type = type;
        this.medium = medium;
    }
    @Override
    public void proceed() {
        switch (type) {
            case 0:
                SelectionMediumMapSpeedoMeter.start(medium.activity);
                return;
            // LocationSettingsListener passes 1, so its success path lands here.
            default:
                AnalogSelectionMedium.start(medium.activity);
                return;
        }
    }
}
