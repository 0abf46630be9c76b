// Stand-in for the string-concatenation helper (prefix + value) under the name that the ads
// library's binding mapper calls for its error messages.
package app;

import core.StringHelper;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String prefix, Object value) {
        return StringHelper.concat(prefix, value);
    }
}
