// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambdas).
package pc;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
