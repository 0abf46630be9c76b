// Stand-in for WorkManager's SettableFuture: wraps the real one; j is set.
package b3;

import androidx.work.impl.utils.futures.SettableFuture;

public final class c_2<V> {
    public final SettableFuture<V> real = SettableFuture.create();

    public boolean j(V value) {
        return real.set(value);
    }
}
