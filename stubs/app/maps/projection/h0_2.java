// Stand-in for the maps BitmapDescriptor: a marker icon, the wrapped bitmap (null: default pin).
package app.maps.projection;

public final class h0_2 {

    public final i7.b_2 a;

    public h0_2(i7.b_2 wrapped) {
        this.a = wrapped;
    }
}
