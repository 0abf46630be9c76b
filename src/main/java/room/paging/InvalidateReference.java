package room.paging;

import oc.a_2;

import pc.h_2;

/**
 * Callback given to the invalidation observer. Each call runs c() on the wrapped source.
 */
public final class InvalidateReference extends h_2 implements a_2 {
    public InvalidateReference(Object obj) {
        super(0, obj, LimitOffsetPagingSource.class, "invalidate", "invalidate()V");
    }

    @Override
    public final Object a() {
        ((LimitOffsetPagingSource) this.v).c();
        return dc.h_2.a;
    }
}
