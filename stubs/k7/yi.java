// Stand-in for the ads SDK's app-open load-callback transport.
package k7;

public final class yi {

    public final e.c_2 a;
    public final String b;

    public yi(e.c_2 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
