// Stand-in for androidx.core.util.Pools.SimplePool under its obfuscated name; it is the real pool.
package p0;

import androidx.core.util.Pools;

public class d_2<T> extends Pools.SimplePool<T> {
    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
