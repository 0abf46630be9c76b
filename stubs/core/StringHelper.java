// Stand-in for the string-concatenation helper (prefix + value) that the app's binding mapper
// calls for its error messages.
package core;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
