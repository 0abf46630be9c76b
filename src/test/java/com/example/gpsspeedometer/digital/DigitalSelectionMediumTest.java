/*
 * Clicks the two cards of the digital selection screen and checks that the first opens the digital
 * speedometer and the second opens history. The history intent carries the flag that identifies
 * this screen as its caller.
 */
package com.example.gpsspeedometer.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.gpsspeedometer.history.ui.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigitalSelectionMediumTest {

    @Test
    public void cardsOpenTheSpeedometerAndItsHistory() {
        DigitalSelectionMedium screen = Robolectric.buildActivity(DigitalSelectionMedium.class).setup().get();

        screen.binding.leftLayout.performClick();
        assertEquals(SpeedViewDigital.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The intent from the previous click has already been consumed, so this call returns the
        // history launch.
        screen.binding.rightLayout.performClick();
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertTrue(history.getBooleanExtra("FROM_Digital_ACTIVITY", false));
    }
}
