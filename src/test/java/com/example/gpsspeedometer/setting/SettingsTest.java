/*
 * Exercises the settings screen against the shared PreferenceStore. Each test starts from cleared
 * preferences with the unit set to KNOT, so the screen opens with the knots button checked and a
 * limit of 100. Typing in the limit field writes SPEED_LIMIT straight away, capped at 220. After
 * save, the stored unit and the unit in TrackService's shared trip state both show the new choice.
 */
package com.example.gpsspeedometer.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.databinding.AbstractSpeedLimitBinding;
import app.model.SpeedUnit;

import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.history.service.TrackService;
import com.gps.speedometer.odometer.offline.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void clearPreferences() {
        // commit writes synchronously, so the cleared store and the KNOT unit are in place before
        // any activity is built.
        PreferenceStore.preferences.edit().clear().putInt("KEY_UNIT", SpeedUnit.KNOT.ordinal()).commit();
    }

    private Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    @Test
    public void saveStoresTheUnitAndTheCappedLimitAndTheLiveTripFollows() {
        Settings settings = open();
        AbstractSpeedLimitBinding binding = settings.getBinding();
        assertEquals(R.id.btnKnots, binding.unitToggleGroup.getCheckedButtonId());
        assertEquals("100", binding.speedLimitEditText.getText().toString());

        binding.unitToggleGroup.check(R.id.btnMbps);
        // A value beyond int range is stored as the 220 cap, the same as 250 below, so overflowing
        // input ends at the cap rather than an error.
        binding.speedLimitEditText.setText("3000000000");
        assertEquals(220, PreferenceStore.preferences.getInt("SPEED_LIMIT", 0));
        // The limit is stored on each text change, before the save button is clicked; 90 lies
        // under the cap and is kept as typed.
        binding.speedLimitEditText.setText("90");
        assertEquals(90, PreferenceStore.preferences.getInt("SPEED_LIMIT", 0));
        binding.speedLimitEditText.setText("250");
        assertEquals(220, PreferenceStore.preferences.getInt("SPEED_LIMIT", 0));
        binding.saveButton.performClick();

        // The btnMbps button is expected to map to SpeedUnit.MILES.
        assertEquals(SpeedUnit.MILES.ordinal(), PreferenceStore.preferences.getInt("KEY_UNIT", -1));
        assertEquals(220, PreferenceStore.preferences.getInt("SPEED_LIMIT", 0));
        // Save also updates the unit held by TrackService.stateHolder, so a live trip follows the
        // new unit.
        assertEquals(SpeedUnit.MILES, TrackService.stateHolder.getValue().unit);
    }

    @Test
    public void languageShareAndRateButtonsOpenTheirScreens() {
        Settings settings = open();
        AbstractSpeedLimitBinding binding = settings.getBinding();

        binding.appLanguageButton.performClick();
        assertEquals(AppLanguagesActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        binding.shareButton.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser and read back from EXTRA_INTENT; its text is
        // the store listing URL for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        binding.rateUsButton.performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Only the id query parameter of the rate URL is checked, and it must equal this app's
        // package name.
        assertEquals(settings.getPackageName(), Uri.parse(rate.getDataString()).getQueryParameter("id"));
    }
}
