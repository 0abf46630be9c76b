/*
 * Ad callback that continues after an interstitial: type 0 starts RouteFinder, and any other type
 * starts NearByPlacesActivity, each from the medium's activity.
 */
package app.ui;

import app.ads.AdCallback;

import com.example.gpsspeedometer.nearbyplaces.activity.NearByPlacesActivity;
import com.example.gpsspeedometer.routefinder.RouteFinder;
import com.example.gpsspeedometer.ui.SelectionMedium;

public final class RouteOrNearbyAction implements AdCallback {
    public final int type;
    public final SelectionMedium medium;
    public RouteOrNearbyAction(SelectionMedium medium, int type) {
        this.type = type;
        this.medium = medium;
    }
    @Override
    public void proceed() {
        switch (type) {
            case 0:
                RouteFinder.start(medium.activity);
                return;
            // LocationSettingsListener uses type 1 for request code 4 and type 0 for request code
            // 6.
            default:
                NearByPlacesActivity.start(medium.activity);
                return;
        }
    }
}
