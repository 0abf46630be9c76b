// Stand-in for one of the ads SDK's flags; e() is its value.
package k7;

public final class wm {

    public final Object value;

    public wm(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
