// Stand-in for Kotlin's CharSequence.isBlank under the name the code calls; hands on to the stdlib.
package textutil;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
