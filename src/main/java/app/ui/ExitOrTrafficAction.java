/*
 * Ad callback that continues after an interstitial. Type 0 finishes the SelectionMedium and starts
 * ExitActivity from its activity, and any other type opens TrafficFinderMap.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.ads.AdCallback;

import com.example.gpsspeedometer.trafficfinder.TrafficFinderMap;
import com.example.gpsspeedometer.ui.ExitActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;

public final class ExitOrTrafficAction implements AdCallback {
    public final int type;
    public final SelectionMedium medium;
    public ExitOrTrafficAction(SelectionMedium medium, int type) {
        this.type = type;
        this.medium = medium;
    }
    @Override
    public void proceed() {
        switch (type) {
            case 0: {
                int x = SelectionMedium.NONE;
                // The medium is finished before ExitActivity starts, but its activity reference is
                // still used as the context for the launch.
                medium.finish();
                Context context = medium.activity;
                context.startActivity(new Intent(context, ExitActivity.class));
                return;
            }
            // Any type other than 0 comes here; LocationSettingsListener passes 1.
            default:
                TrafficFinderMap.start(medium.activity);
                return;
        }
    }
}
