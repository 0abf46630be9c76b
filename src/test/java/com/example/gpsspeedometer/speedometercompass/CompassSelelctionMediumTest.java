/*
 * Checks that each of the three cards on the compass selection screen starts its matching compass
 * activity.
 */
package com.example.gpsspeedometer.speedometercompass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompassSelelctionMediumTest {

    @Test
    public void cardsOpenTheThreeCompassScreens() {
        CompassSelelctionMedium screen = Robolectric.buildActivity(CompassSelelctionMedium.class).setup().get();
        View[] cards = {screen.binding.containerOne, screen.binding.containerTwo, screen.binding.containerThree};
        Class<?>[] screens = {CompassSpeedoMeter.class, DigitalCompassSpeedometer.class, CompassMapSpeedoMeter.class};

        // Cards and screens are paired by index; each click is checked at once because
        // getNextStartedActivity returns recorded starts in order, one per call.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
