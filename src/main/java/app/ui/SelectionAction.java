/*
 * Ad callback that runs after an interstitial. For type 0 it starts CompassSelelctionMedium with
 * an explicit intent, and for any other type it starts RouteFinder, both from the medium's
 * activity.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdCallback;

import com.example.gpsspeedometer.routefinder.RouteFinder;
import com.example.gpsspeedometer.speedometercompass.CompassSelelctionMedium;
import com.example.gpsspeedometer.ui.SelectionMedium;

public final class SelectionAction implements AdCallback {
    public final int type;
    public final SelectionMedium medium;
    public SelectionAction(SelectionMedium medium, int type) {
        this.type = type;
        this.medium = medium;
    }
   @Override
    public void proceed() {
        switch (type) {
            case 0: {
                // This screen is launched with a plain explicit Intent, whereas the other branch
                // uses a static start helper.
                Intent intent = new Intent(medium.activity, CompassSelelctionMedium.class);
                medium.activity.startActivity(intent);
                return;
            }
            default:
                RouteFinder.start(medium.activity);
                return;
        }
    }
}
