// Stand-in for room-paging's ThreadSafeInvalidationObserver (room-paging is not served): an
// observer of the given tables that calls onInvalidated on each change; c tells whether it has
// been registered with the tracker.
package e2;

import androidx.room.InvalidationTracker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class b_2 extends InvalidationTracker.Observer {
    public final AtomicBoolean c = new AtomicBoolean(false);
    private final Function0<?> onInvalidated;

    public b_2(String[] tables, Function0<?> onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }
}
