/*
 * Walks the intro pager from its first page to its last and then past it. The title, the
 * description, the dot row and `currentPage` are checked against string and drawable resources.
 * Only the click after the last page may start `SelectionMedium` and finish the intro.
 */
package com.example.gpsspeedometer.appintro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.gps.speedometer.odometer.offline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppIntroActivityTest {

    @Test
    public void forwardWalksTheFourPagesThenOpensTheHomeScreen() {
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        assertEquals(intro.getString(R.string.intro_analog_digital), intro.title.getText().toString());
        assertEquals(4, intro.dotsContainer.getChildCount());

        // Three forward clicks go from page 0 to page 3, the last of the four. The main looper is
        // idled after each click so that the posted page change and the dot update run before the
        // next click.
        for (int i = 0; i < 3; i++) {
            intro.forwardButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, intro.currentPage);
        assertEquals(intro.getString(R.string.intro_nearybyPlaces), intro.title.getText().toString());
        assertEquals(intro.getString(R.string.desc_nearbyplaces), intro.descriptionText.getText().toString());
        // On page 3, dot 3 carries the active drawable and dot 0 has gone back to the inactive
        // one, so moving forward clears the old highlight.
        assertEquals(R.drawable.active_dot, shadowOf(intro.dots[3].getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.non_active_dot, shadowOf(intro.dots[0].getDrawable()).getCreatedFromResId());
        // No screen has started yet, so reaching the last page by itself does not leave the intro.
        assertNull(shadowOf(intro).getNextStartedActivity());

        // This fourth click is made on the last page, so it leaves the intro instead of paging.
        intro.forwardButton.performClick();

        assertEquals(SelectionMedium.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
