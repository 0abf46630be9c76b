// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the obfuscated name the code calls:
// k is invoke, and the real invoke hands on to it.
package oc;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R k(P p);

    @Override
    default R invoke(P p) {
        return k(p);
    }
}
