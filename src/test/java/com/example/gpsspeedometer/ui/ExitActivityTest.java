/*
 * Tests the exit screen. The exit button finishes it and resets the shared ad counter to 0.
 * Cancel, the check more button and back each start the home screen and finish the exit screen.
 */
package com.example.gpsspeedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.gps.speedometer.odometer.offline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adhelper.AdPolicy;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    private ExitActivity open() {
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    /**
     * Reads the next recorded start, which must be the home screen, and requires the exit screen
     * to be finishing.
     */
    private static void assertHomeOpened(ExitActivity exit) {
        assertEquals(SelectionMedium.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitClosesTheAppAndResetsTheAdCounter() {
        ExitActivity exit = open();
        // The counter is set to a nonzero value first so that the reset to 0 shows.
        AdPolicy.counter = 5;

        exit.findViewById(R.id.exit_button).performClick();

        assertTrue(exit.isFinishing());
        assertEquals(0, AdPolicy.counter);
    }

    @Test
    public void cancelMoreAndBackReturnHome() {
        ExitActivity exit = open();
        exit.findViewById(R.id.cancel_image_btn).performClick();
        assertHomeOpened(exit);

        exit = open();
        exit.findViewById(R.id.check_more_speedometer).performClick();
        assertHomeOpened(exit);

        exit = open();
        exit.onBackPressed();
        assertHomeOpened(exit);
    }
}
