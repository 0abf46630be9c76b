/*
 * Tests the home screen's tiles, trip buttons and menu under each state of location permission and
 * GPS. open sets permissions and the GPS provider before the activity is built. With both in place
 * a tile starts its screen at once. With GPS off a tile starts the location settings resolution,
 * and without permission it requests the permission. The later onActivityResult or
 * onRequestPermissionsResult with the same code opens the screen that was asked for. The trip
 * start button asks for notifications, then location, then GPS, and starts TrackService only after
 * all three.
 */
package com.example.gpsspeedometer.ui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.example.gpsspeedometer.analog.AnalogSelectionMedium;
import com.example.gpsspeedometer.digital.DigitalSelectionMedium;
import com.example.gpsspeedometer.history.service.TrackService;
import com.example.gpsspeedometer.history.ui.HistoryActivity;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.nearbyplaces.activity.NearByPlacesActivity;
import com.example.gpsspeedometer.routefinder.RouteFinder;
import com.example.gpsspeedometer.speedometercompass.CompassSelelctionMedium;
import com.example.gpsspeedometer.trafficfinder.TrafficFinderMap;
import com.gps.speedometer.odometer.offline.R;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MainLayoutBinding;
import events.EventBus;
import location.TrackAction;

@RunWith(RobolectricTestRunner.class)
public class SelectionMediumTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Denial covers only the location permissions; POST_NOTIFICATIONS keeps whatever state it had,
     * which the notification test sets itself.
     */
    private SelectionMedium open(boolean permitted, boolean gps) {
        if (permitted) {
            shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
        } else {
            shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        return Robolectric.buildActivity(SelectionMedium.class).setup().get();
    }

    private static Intent next(Activity activity) {
        // Idles the main looper first so starts posted by click handlers are recorded; returns
        // null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Activity activity) {
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void tilesOpenTheirScreensWithPermissionAndGps() {
        SelectionMedium home = open(true, true);
        MainLayoutBinding b = home.binding;
        // Tiles and screens are paired by index, and each start is read right after its click so
        // the order of recorded starts matches.
        View[] tiles = {b.analogLayout, b.digitalLayout, b.routeFinderLayout, b.mapLayout,
                b.liveTrafficLayout, b.nearbyLayout, b.compassLayout};
        Class<?>[] screens = {AnalogSelectionMedium.class, DigitalSelectionMedium.class,
                RouteFinder.class, SelectionMediumMapSpeedoMeter.class, TrafficFinderMap.class,
                NearByPlacesActivity.class, CompassSelelctionMedium.class};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            assertOpens(screens[i], home);
        }

        b.historyLayout.performClick();
        Intent history = next(home);
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history intent must carry FROM_MAIN_ACTIVITY set to true.
        assertTrue(history.getBooleanExtra("FROM_MAIN_ACTIVITY", false));
        b.shareLayout.performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(home).getAction());
        // The internal ad tile is checked only for a VIEW action, not for its target.
        b.internalAdLayout.performClick();
        assertEquals(Intent.ACTION_VIEW, next(home).getAction());
    }

    @Test
    public void gpsOffRunsTheSettingsResolutionAndItsAnswerOpensTheScreen() {
        SelectionMedium home = open(true, false);

        home.binding.mapLayout.performClick();

        // With GPS off, the map tile opens location source settings and also launches an intent
        // sender request with code 3.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next(home).getAction());
        assertEquals(3, shadowOf(home).getLastIntentSenderRequest().requestCode);

        // A cancelled result for code 3 starts nothing, and only RESULT_OK with the same code
        // opens the map screen. The result carries no data, so the activity itself keeps which
        // tile asked.
        home.onActivityResult(3, Activity.RESULT_CANCELED, null);
        assertEquals(null, next(home));
        home.onActivityResult(3, Activity.RESULT_OK, null);
        assertOpens(SelectionMediumMapSpeedoMeter.class, home);
    }

    @Test
    public void missingPermissionIsRequestedAndItsGrantOpensTheScreen() {
        SelectionMedium home = open(false, true);

        // Without permission the route tile requests it with code 3; the grant is also set in the
        // shadow so later permission checks agree with the callback.
        home.binding.routeFinderLayout.performClick();
        assertEquals(3, shadowOf(home).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(3, new String[]{ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpens(RouteFinder.class, home);
    }

    @Test
    public void deniedPermissionShowsTheScreenDialogOrTheAppSettingsDialog() {
        SelectionMedium home = open(false, true);
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // When a rationale may be shown, a denial brings up a dialog whose grant button asks again
        // with the same code 5 and closes the dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true);
        home.onRequestPermissionsResult(5, new String[]{ACCESS_FINE_LOCATION}, denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dlg_permission_grant).performClick();
        assertEquals(5, shadowOf(home).getLastRequestedPermission().requestCode);
        assertTrue(!dialog.isShowing());

        // When no rationale may be shown, the dialog shows the manual steps, and its button opens
        // this app's details page in system settings.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, false);
        home.onRequestPermissionsResult(5, new String[]{ACCESS_FINE_LOCATION}, denied);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.permissionSteps).getVisibility());
        dialog.findViewById(R.id.dlg_permission_grant).performClick();
        Intent settings = next(home);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.gps.speedometer.odometer.offline", settings.getDataString());
    }

    /**
     * Collects each TrackAction posted on the app's EventBus, in order, so the test can check what
     * the pause and resume buttons send.
     */
    public static final class TripActions {
        public final List<TrackAction> posted = new ArrayList<>();

        @Subscribe
        public void on(TrackAction action) {
            posted.add(action);
        }
    }

    @Test
    public void tripButtonsStartPauseResumeAndStopTheTrip() {
        SelectionMedium home = open(true, true);
        TripActions bus = new TripActions();
        // The collector is registered only for this test; finally unregisters it and resets
        // serviceRunning so later tests see neither.
        EventBus.getInstance().register(bus);
        try {
            // Start launches TrackService with action.start, while pause and resume are posted as
            // bus events and start no service.
            home.binding.notifyButton.performClick();
            Intent start = shadowOf(app).getNextStartedService();
            assertEquals(TrackService.class.getName(), start.getComponent().getClassName());
            assertEquals("action.start", start.getAction());

            home.binding.pauseButton.performClick();
            home.binding.resumeButton.performClick();
            assertEquals(List.of(TrackAction.PAUSE, TrackAction.RESUME), bus.posted);

            // Stop is tested with serviceRunning set to true, and it must start the service with
            // action.stop.
            TrackService.serviceRunning = true;
            home.binding.stopButton.performClick();
            assertEquals("action.stop", shadowOf(app).getNextStartedService().getAction());
        } finally {
            TrackService.serviceRunning = false;
            EventBus.getInstance().unregister(bus);
        }
    }

    @Test
    public void startAsksForNotificationsThenLocationThenGps() {
        // Notifications and location are denied and GPS is off, so start must pass three gates:
        // code 99 for notifications, 7 for location, then an intent sender request with code 8 for
        // GPS.
        shadowOf(app).denyPermissions(POST_NOTIFICATIONS);
        SelectionMedium home = open(false, false);
        int[] granted = {PackageManager.PERMISSION_GRANTED};

        home.binding.notifyButton.performClick();
        assertEquals(99, shadowOf(home).getLastRequestedPermission().requestCode);

        home.onRequestPermissionsResult(99, new String[]{POST_NOTIFICATIONS}, granted);
        assertEquals(7, shadowOf(home).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(7, new String[]{ACCESS_FINE_LOCATION}, granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, shadowOf(home).getLastIntentSenderRequest().requestCode);
        // No service starts while the GPS request is pending; RESULT_OK for code 8 is what finally
        // starts the trip.
        assertEquals(null, shadowOf(app).getNextStartedService());

        home.onActivityResult(8, Activity.RESULT_OK, null);
        assertEquals("action.start", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void burgerOpensTheSideMenuAndBackTheExitScreen() {
        SelectionMedium home = open(true, true);

        // The burger icon opens the side menu; back from home opens the exit screen and finishes
        // home.
        home.binding.burgerIcon.performClick();
        assertOpens(SideNavigationActivity.class, home);

        home.onBackPressed();
        assertOpens(ExitActivity.class, home);
        assertTrue(home.isFinishing());
    }
}
