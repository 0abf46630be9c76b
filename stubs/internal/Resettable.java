// Stand-in for an object whose state can be reset.
package internal;

public interface Resettable {
    void reset();
}
