// Stand-in for room-paging's ThreadSafeInvalidationObserver (room-paging is not served): an
// observer of the given tables that calls onInvalidated on each change; c tells whether it has
// been registered with the tracker.
package e2;

import androidx.room.InvalidationTracker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import oc.a_2;

public final class b_2 extends InvalidationTracker.Observer {
    public final AtomicBoolean c = new AtomicBoolean(false);
    private final a_2<?> onInvalidated;

    public b_2(String[] tables, a_2<?> onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.a();
    }
}
