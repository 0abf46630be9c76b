// Stand-in for the radix check that Kotlin's inlined String.toIntOrNull() calls first; hands on to
// the stdlib's check with radix 10.
package app.attrs;

import kotlin.text.CharsKt;

public final class NumberParsing {
    public static int checkRadix() {
        return CharsKt.checkRadix(10);
    }
}
