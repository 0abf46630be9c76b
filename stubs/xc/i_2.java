// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: y is initCancellability, m cancel,
// w getResult.
package xc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class i_2<T> extends CancellableContinuationImpl<T> {
    public i_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void y() {
        initCancellability();
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    public Object w() {
        return getResult();
    }
}
