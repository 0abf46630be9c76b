/*
 * Exposes one SharedPreferences key as LiveData. When it becomes active, it reads the current
 * value and registers a listener that re-reads only on changes to that key. It unregisters the
 * listener when it becomes inactive. Subclasses supply readValue for the value's type.
 */
package preferences;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/** One preference as LiveData: its value while observed, again on each change of its key. */
public abstract class PreferenceField<T> extends LiveData<T> {
    public final SharedPreferences sharedPreferences;
    private final String key;
    private final T defaultValue;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    protected PreferenceField(SharedPreferences sharedPreferences, String key, T defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // weakly, and a listener that is not referenced could be collected and stop firing.
        this.listener = (preferences, changed) -> {
            if (key.equals(changed)) {
                setValue(readValue(key, defaultValue));
            }
        };
    }

    public abstract T readValue(String key, T defaultValue);

    @Override
    protected void onActive() {
        // Reading here picks up any change made while the field had no observers.
        setValue(readValue(key, defaultValue));
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
