package app.prefs;

import android.content.SharedPreferences;

import app.model.SpeedUnit;

import prefs.PreferenceStore;

/** The speed unit in the app's one SharedPreferences, stored as its ordinal under KEY_UNIT. */
public final class UnitPreferences {
    public static SharedPreferences preferences = PreferenceStore.preferences;

    public static SpeedUnit getUnit() {
        return SpeedUnit.values()[preferences.getInt("KEY_UNIT", 0)];
    }
}
