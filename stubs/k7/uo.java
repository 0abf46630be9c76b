// Stand-in for the ads SDK's client flags; d (background app-open loading) is off.
package k7;

public final class uo {
    public static final wm d = new wm(false);
}
