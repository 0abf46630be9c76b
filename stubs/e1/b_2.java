// Stand-in for DataStore's PreferenceDataStore: a DataStore of Preferences (the real interface).
package e1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface b_2 extends DataStore<Preferences> {
}
