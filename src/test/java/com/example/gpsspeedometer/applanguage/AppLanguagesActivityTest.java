/*
 * Covers the language picker's three exits: the first run, a later run and the back button. Each
 * test starts from empty preferences, because `firstRun` and `SELECTED_LANGUAGE` in
 * `PreferenceStore` decide which screen opens next and what is saved. `nextScreen` idles the
 * looper and requires the picker to finish before it reports the started activity.
 */
package com.example.gpsspeedometer.applanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gpsspeedometer.appintro.AppIntroActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AppLanguagesActivityTest {

    private AppLanguagesActivity screen;

    @Before
    public void openScreen() {
        // Preferences are cleared before the activity is built, so `firstRun` reads its default of
        // true and no earlier pick leaks into this test.
        PreferenceStore.preferences.edit().clear().commit();
        screen = Robolectric.buildActivity(AppLanguagesActivity.class).setup().get();
    }

    /**
     * Idles first, because the navigation may be posted to the main looper, then asserts that the
     * picker finished as it left.
     */
    private String nextScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertTrue(screen.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void onFirstRunThePickedLanguageIsSavedAndAppliedAndTheIntroOpens() {
        RecyclerView list = screen.getBinding().languageList;
        // The list holds 15 languages, and adapter position 2 is the one that saves as "ru".
        assertEquals(15, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        screen.getBinding().selectedLanguageButton.performClick();

        assertEquals(AppIntroActivity.class.getName(), nextScreen());
        assertEquals("ru", PreferenceStore.preferences.getString("SELECTED_LANGUAGE", null));
        // Besides the saved code, the activity's resources and the JVM default locale must both
        // report Russian, so the pick takes effect at once and not only on the next launch.
        assertEquals("ru", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ru", Locale.getDefault().getLanguage());
        assertFalse(PreferenceStore.preferences.getBoolean("firstRun", true));
    }

    @Test
    public void laterThePickGoesThroughTheInterstitialHelperToTheHomeScreen() {
        // Marking the run as not the first one makes the picker open the home screen instead of
        // the intro.
        PreferenceStore.preferences.edit().putBoolean("firstRun", false).commit();

        screen.getBinding().selectedLanguageButton.performClick();

        assertEquals(SelectionMedium.class.getName(), nextScreen());
        // No row was clicked, yet "en" is saved, so confirming without a pick stores English.
        assertEquals("en", PreferenceStore.preferences.getString("SELECTED_LANGUAGE", null));
    }

    @Test
    public void backOpensTheHomeScreen() {
        screen.getBinding().backButton.performClick();

        assertEquals(SelectionMedium.class.getName(), nextScreen());
    }
}
