package common;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

/** The app's one SharedPreferences (PreferenceStore's), as TrackService reads it. */
public final class AppHolder {
    public static SharedPreferences instance = PreferenceStore.preferences;
}
