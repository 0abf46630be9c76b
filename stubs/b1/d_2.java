// Stand-in for DataStore's DataMigration under the obfuscated name the code names as a type.
package b1;

import androidx.datastore.core.DataMigration;

public interface d_2<T> extends DataMigration<T> {
}
