/*
 * Tests the side menu's items. With permission granted and GPS on, each listed item starts its
 * screen, and history, share and rate send their own intents. With GPS off, the traffic item
 * starts the settings resolution with a request code the activity exposes. open grants location
 * and sets the GPS provider before the activity is built. click idles the looper after each tap so
 * the started intent is recorded before it is read.
 */
package com.example.gpsspeedometer.ui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.example.gpsspeedometer.analog.SpeedViewActivity;
import com.example.gpsspeedometer.appintro.AppIntroActivity;
import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.digital.SpeedViewDigital;
import com.example.gpsspeedometer.history.ui.HistoryActivity;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.nearbyplaces.activity.NearByPlacesActivity;
import com.example.gpsspeedometer.routefinder.RouteFinder;
import com.example.gpsspeedometer.setting.Settings;
import com.example.gpsspeedometer.trafficfinder.TrafficFinderMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.AbstractDashboardBinding;

@RunWith(RobolectricTestRunner.class)
public class SideNavigationActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Location permission is granted on every open here; only the GPS provider varies between
     * tests.
     */
    private SideNavigationActivity open(boolean gps) {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        return Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
    }

    /**
     * Returns null when the tap started nothing, so the caller's getComponent or getAction call
     * then fails.
     */
    private static Intent click(SideNavigationActivity menu, View item) {
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void itemsOpenTheirScreens() {
        SideNavigationActivity menu = open(true);
        AbstractDashboardBinding b = menu.binding;
        // Items and screens are paired by index, and each start is read straight after its tap so
        // the order of recorded starts matches.
        View[] items = {b.analogDigitalBTN, b.digitalAnalogBTN, b.speedometerMapBTN,
                b.nearbyPlacesBTN, b.routeFinderBTN, b.trafficLiveBTN, b.settingBTN,
                b.appLanguageButton, b.appIntroBTN};
        Class<?>[] screens = {SpeedViewActivity.class, SpeedViewDigital.class,
                SelectionMediumMapSpeedoMeter.class, NearByPlacesActivity.class, RouteFinder.class,
                TrafficFinderMap.class, Settings.class, AppLanguagesActivity.class,
                AppIntroActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i].getName(), click(menu, items[i]).getComponent().getClassName());
        }

        Intent history = click(menu, b.historyBTN);
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // History from the menu carries FROM_SideNav_ACTIVITY set to true, a different extra from
        // the one the home screen sets.
        assertTrue(history.getBooleanExtra("FROM_SideNav_ACTIVITY", false));
        assertEquals(Intent.ACTION_CHOOSER, click(menu, b.shareAppButton).getAction());
        Intent rate = click(menu, b.rateUsButton);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Only the end of the rate URL is checked: it must end with ?id= followed by this app's
        // package name.
        assertTrue(rate.getDataString().endsWith("?id=" + app.getPackageName()));
    }

    @Test
    public void gpsOffRunsTheSettingsResolutionForTheItemsCode() {
        SideNavigationActivity menu = open(false);

        click(menu, menu.binding.trafficLiveBTN);
        // The expected code is read from the activity's trafficRequest field, so the test follows
        // that value if it changes.
        assertEquals(menu.trafficRequest, shadowOf(menu).getLastIntentSenderRequest().requestCode);
    }
}
