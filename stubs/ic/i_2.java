// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend
// lambdas), on the same ContinuationImpl base: u is invokeSuspend. It leaves the Function type to
// its subclasses, which name it raw.
package ic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
