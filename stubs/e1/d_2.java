// Stand-in for DataStore's Preferences under the obfuscated name the code names as a type.
package e1;

import androidx.datastore.preferences.core.Preferences;

public abstract class d_2 extends Preferences {
}
