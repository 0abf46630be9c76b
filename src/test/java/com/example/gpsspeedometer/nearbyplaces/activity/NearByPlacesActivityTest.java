/*
 * Verifies that the nearby places list holds 34 categories and that tapping one sends a geo search
 * intent for that category's label.
 */
package com.example.gpsspeedometer.nearbyplaces.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gps.speedometer.odometer.offline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearByPlacesActivityTest {
    @Test
    public void aPlaceCategoryOpensAMapsSearchForIt() {
        NearByPlacesActivity activity = Robolectric.buildActivity(NearByPlacesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(34, list.getAdapter().getItemCount());
        // The list is measured and laid out at 1080 by 1920 so that view holders exist; without a
        // layout pass findViewHolderForAdapterPosition has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Position 1 is expected to be the ATM entry, and spaces in its label become %20 in the
        // query after geo:0,0?q=.
        assertEquals("geo:0,0?q=" + activity.getString(R.string.atm).replace(" ", "%20"), intent.getDataString());
    }
}
