/*
 * Follows a first run from the manifest's launcher intent through the splash screen, the language
 * screen and four clicks in the intro to the home screen, whose layout is then checked. Each step
 * takes the intent the previous activity started, checks its target class and launches that class
 * with that intent.
 */
package com.example.gpsspeedometer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.gpsspeedometer.applanguage.AppLanguagesActivity;
import com.example.gpsspeedometer.appintro.AppIntroActivity;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.example.gpsspeedometer.ui.SplashScreen;
import com.gps.speedometer.odometer.offline.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

/**
 * The program's start: the launcher activity that the manifest names, and the first run from it
 * (splash, language, intro) to the home screen. README: mvn -q test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Fails if the intent targets a class other than the expected one, then builds the activity
     * from the intent's own component, so the launch matches what the app asked for.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent, Class<T> expected) throws ClassNotFoundException {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Idles the main looper first, so work the activity posted, such as starting the next screen,
     * has already run.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesFromTheLauncherThroughLanguageAndIntroToTheHomeScreen() throws Exception {
        // The preference holder outlives a test: start from a first run.
        PreferenceStore.preferences.edit().clear().commit();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        SplashScreen splash = open(launch, SplashScreen.class);
        // Twelve seconds of looper time covers whatever delay the splash waits before starting the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        AppLanguagesActivity language = open(next(splash), AppLanguagesActivity.class);
        language.getBinding().selectedLanguageButton.performClick();
        AppIntroActivity intro = open(next(language), AppIntroActivity.class);
        // Each click either moves the pager one page or, on the last page, starts SelectionMedium
        // and finishes the intro; idling between clicks runs any posted work, so currentPage
        // matches the shown page before the next click.
        for (int page = 0; page < 4; page++) {
            intro.forwardButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SelectionMedium home = open(next(intro), SelectionMedium.class);

        assertEquals(R.layout.activity_selection_medium, home.getLayoutId());
    }
}
