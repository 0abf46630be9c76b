package prefs;

import android.content.SharedPreferences;

import java.util.Locale;

/** The app's settings in its one SharedPreferences (PreferenceStore's): first run, language, speed limit. */
public final class Preferences {
    public static SharedPreferences preferences = PreferenceStore.preferences;

    public static boolean isFirstRun() {
        return preferences.getBoolean("firstRun", true);
    }

    /** The language screen opens on first run, before the intro. */
    public static boolean shouldShowLanguageScreen() {
        return isFirstRun();
    }

    /** The chosen language, or the device's until one is chosen. */
    public static String getLanguageCode() {
        return preferences.getString("SELECTED_LANGUAGE", Locale.getDefault().getLanguage());
    }

    /** Stores the limit capped at 220, as the settings screen caps it on every edit. */
    public static void saveSpeedLimit(int speedLimit) {
        preferences.edit().putInt("SPEED_LIMIT", Math.min(speedLimit, 220)).apply();
    }
}
