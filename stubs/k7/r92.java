// Stand-in for the protobuf-lite builder of qe: v is the message being built, which f copies before a
// write once d has handed it out.
package k7;

public final class r92 {
    public qe v;
    private boolean built;

    r92(qe message) {
        this.v = message;
    }

    /** copyOnWrite */
    public void f() {
        if (built) {
            v = v.copy();
            built = false;
        }
    }

    /** build */
    public qe d() {
        built = true;
        return v;
    }
}
