package k7;

/** Stand-in for one of the ads SDK's flags; e() is its value. */
public final class wm {

    public final Object value;

    public wm(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
