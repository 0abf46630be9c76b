// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the obfuscated name the code calls:
// a is invoke, and the real invoke hands on to it.
package oc;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
