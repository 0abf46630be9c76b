// Stand-in for room-paging's ThreadSafeInvalidationObserver (room-paging is not served): an
// observer of the given tables that calls onInvalidated on each change; registered tells whether
// it has been added to the tracker.
package androidx.room.paging.util;

import androidx.room.InvalidationTracker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ThreadSafeInvalidationObserver extends InvalidationTracker.Observer {
    public final AtomicBoolean registered = new AtomicBoolean(false);
    private final Function0<?> onInvalidated;

    public ThreadSafeInvalidationObserver(String[] tables, Function0<?> onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }
}
