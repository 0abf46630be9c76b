// Stand-in for the ads SDK's app-open orientation parcel; no loader is ever made here, so it keeps
// nothing.
package g6;

public final class i4_2 {

    public i4_2(int orientation) {
    }
}
