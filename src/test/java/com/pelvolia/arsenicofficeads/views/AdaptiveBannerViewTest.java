/*
 * Checks the adaptive banner on the app intro screen. While MainApplication.adsEnabled is true,
 * the banner is visible with its placeholder as first child. Once the flag turns false, it hides
 * itself, drops all children and clears adView.
 */
package com.pelvolia.arsenicofficeads.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.MainApplication;

import com.example.gpsspeedometer.appintro.AppIntroActivity;
import com.gps.speedometer.odometer.offline.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptiveBannerViewTest {

    /**
     * adsEnabled is static and shared by every test in the process, so it is reset here; JUnit
     * runs this even when an assertion fails.
     */
    @After
    public void adsBackOn() {
        MainApplication.adsEnabled.setValue(true);
    }

    @Test
    public void theBannerShowsItsPlaceholderWhileAdsAreOnAndGoesAwayWhenTheyAreOff() {
        // setup() takes the activity through creation and resume, so its layout, and the banner in
        // it, exist.
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        AdaptiveBannerView banner = intro.findViewById(R.id.introBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(banner.placeholderBinding.getRoot(), banner.getChildAt(0));

        // The checks follow at once with no looper run, so the banner must react during setValue
        // itself.
        MainApplication.adsEnabled.setValue(false);

        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
        assertNull(banner.adView);
    }
}
