/*
 * Checks AdmobInterstitialHelper.show when no interstitial gets shown: the continuation runs once
 * and at once, and the helper does not stay loading. Each test gets a fresh activity, helper and
 * run counter.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialHelperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdmobInterstitialHelper helper = new AdmobInterstitialHelper();
    private final int[] runs = new int[1];

    @Test
    public void withNoAdLoadedTheContinuationRunsAtOnceAndANewLoadEnds() {
        // The continuation increments runs[0], so the count shows exactly how many times it ran.
        helper.show(activity, () -> runs[0]++);

        assertEquals(1, runs[0]);
        assertNull(helper.callback);
        // Runs the queued main-thread work, so the ad load that show began can end without an ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isLoading);
        assertNull(AdmobInterstitialHelper.interstitialAd);
    }

    @Test
    public void anAppOpenAdOnScreenSkipsTheInterstitialOnce() {
        // skipNextAd is static; show is expected to clear it, which also keeps it from carrying
        // into later tests.
        AppOpenAdManager.skipNextAd = true;

        helper.show(activity, () -> runs[0]++);

        assertEquals(1, runs[0]);
        assertFalse(AppOpenAdManager.skipNextAd);
        assertFalse(helper.isLoading);
    }
}
