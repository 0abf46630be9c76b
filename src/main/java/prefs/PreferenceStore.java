package prefs;

import android.content.SharedPreferences;

/** The app's one SharedPreferences, opened by the Application at start. */
public final class PreferenceStore {
    public static SharedPreferences preferences;
}
