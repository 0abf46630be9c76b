package common;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

/** The app's one SharedPreferences (PreferenceStore's), where SPEED_LIMIT is read. */
public final class Preferences {
    public static SharedPreferences prefs = PreferenceStore.preferences;
}
