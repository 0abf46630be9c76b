package room.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callback given to the invalidation observer. Each call runs invalidate() on the wrapped source.
 */
public final class InvalidateReference extends FunctionReferenceImpl implements Function0 {
    public InvalidateReference(Object obj) {
        super(0, obj, LimitOffsetPagingSource.class, "invalidate", "invalidate()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LimitOffsetPagingSource) this.receiver).invalidate();
        return Unit.INSTANCE;
    }
}
