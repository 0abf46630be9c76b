// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference);
// v is the bound receiver.
package pc;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object v;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.v = receiver;
    }
}
