package com.example.gpsspeedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void clearPreferences() {
        PreferenceStore.preferences.edit().clear().commit();
    }

    /** Runs the splash through consent and the ads init until its 9 s wait ends; the next screen. */
    private Intent nextScreenAfterSplash() {
        long start = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 8900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The 80 ms steps run a little late here (the first frames take the clock on), so the
        // bar is full a moment after the 9 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("100%", splash.progressText.getText().toString());
        assertEquals(100, splash.progressBar.getProgress());
        return next;
    }

    @Test
    public void laterRunsOpenTheHomeScreen() {
        PreferenceStore.preferences.edit().putBoolean("firstRun", false).commit();

        Intent next = nextScreenAfterSplash();

        assertEquals(SelectionMedium.class.getName(), next.getComponent().getClassName());
    }
}
