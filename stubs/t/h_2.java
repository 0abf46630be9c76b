// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name; it is the real map.
package t;

import androidx.collection.SimpleArrayMap;

public class h_2<K, V> extends SimpleArrayMap<K, V> {
}
