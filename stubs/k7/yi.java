// Stand-in for the ads SDK's app-open load-callback transport; no loader is ever made here, so it
// keeps nothing.
package k7;

public final class yi {

    public yi(e.c_2 callback, String adUnitId) {
    }
}
