// Stand-in for Kotlin's kotlin.Unit: a is Unit.INSTANCE.
package dc;

import kotlin.Unit;

public final class h_2 {
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
