/*
 * Checks the map selection screen's navigation under Robolectric. Each of its two cards starts one
 * map screen. Back starts the home screen and finishes this one.
 */
package com.example.gpsspeedometer.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.gpsspeedometer.ui.SelectionMedium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionMediumMapSpeedoMeterTest {

    @Test
    public void cardsOpenTheTwoMapScreensAndBackGoesHome() {
        SelectionMediumMapSpeedoMeter screen =
                Robolectric.buildActivity(SelectionMediumMapSpeedoMeter.class).setup().get();

        // getNextStartedActivity hands back the recorded starts one per call in order, so each
        // click is checked before the next card is tapped.
        screen.binding.firstLayout.performClick();
        assertEquals(MapsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.binding.secondLayout.performClick();
        assertEquals(DigitalMapActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectionMedium.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, and the screen must be finishing
        // after back; the flags value is passed as the failure message.
        assertTrue(home.getFlags() + "", (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }
}
