/*
 * Taps the home screen's analog tile with location permissions granted and the GPS provider off,
 * then tests both buttons of the dialog that appears. The positive button must start the system's
 * location source settings screen. The negative button must close the dialog.
 */
package app.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.example.gpsspeedometer.ui.SelectionMedium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The "Enable GPS" dialog that the analog tile shows while GPS is off. */
@RunWith(RobolectricTestRunner.class)
public class GpsDialogTest {

    private SelectionMedium home;

    /**
     * Each call launches a new home activity, so each button is tested on a freshly shown dialog.
     */
    private AlertDialog tapAnalogWithGpsOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and only the GPS provider is switched off, the
        // state this dialog is for.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        home = Robolectric.buildActivity(SelectionMedium.class).setup().get();
        home.binding.analogLayout.performClick();
        // getLatestDialog returns the dialog shown most recently, here the one the tap opened.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void enableGpsOpensTheLocationSourceSettingsAndCancelClosesTheDialog() {
        AlertDialog dialog = tapAnalogWithGpsOff();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is started from the home activity, so that activity's shadow records
        // the intent.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(home).getNextStartedActivity().getAction());

        dialog = tapAnalogWithGpsOff();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the second home activity's dialog, which the negative button is expected to
        // dismiss.
        assertFalse(dialog.isShowing());
    }
}
