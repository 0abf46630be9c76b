// Stand-in for Kotlin's kotlin.ResultKt: k is throwOnFailure.
package d9;

import kotlin.ResultKt;

public final class e_2 {
    private e_2() {
    }

    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
