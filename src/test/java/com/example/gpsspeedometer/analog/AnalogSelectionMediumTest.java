/*
 * Drives the analog selection screen through its two cards and its back press, reading each
 * launched intent from the Robolectric shadow. The order of clicks matters because each
 * `getNextStartedActivity()` call consumes one recorded intent. The back press must bring the home
 * screen forward and finish this one.
 */
package com.example.gpsspeedometer.analog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.gpsspeedometer.history.ui.HistoryActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalogSelectionMediumTest {

    @Test
    public void cardsOpenTheSpeedometerAndItsHistoryAndBackGoesHome() {
        AnalogSelectionMedium screen = Robolectric.buildActivity(AnalogSelectionMedium.class).setup().get();

        // Each click is checked before the next one, because the shadow hands back started intents
        // one at a time in launch order.
        screen.binding.topLayout.performClick();
        assertEquals(SpeedViewActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.binding.bottomLayout.performClick();
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // The extra tells the history screen which screen opened it; `HistoryActivityTest` relies
        // on the same flag to choose its back target.
        assertTrue(history.getBooleanExtra("FROM_Analog_ACTIVITY", false));

        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectionMedium.class.getName(), home.getComponent().getClassName());
        // The raw flags are the assertion message, so a missing CLEAR_TOP bit shows which flags
        // were actually set.
        assertTrue(home.getFlags() + "", (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }
}
