/*
 * Integer preference stored under the key KEY_UNIT and read with SharedPreferences.getInt; the
 * boxed default is unboxed, so a null default throws.
 */
package app.location;

import android.content.SharedPreferences;

import preferences.PreferenceField;

public final class UnitPreference extends PreferenceField<Integer> {

    public UnitPreference(SharedPreferences sharedPreferences, Integer defaultValue) {
        super(sharedPreferences, "KEY_UNIT", defaultValue);
    }

    @Override
    public final Integer readValue(String k,
            Integer defaultValue) {
        return sharedPreferences.getInt(k, defaultValue);
    }
}
