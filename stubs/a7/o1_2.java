// Stand-in for Play services' RegisterListenerMethod built from an o_2.
package a7;

public final class o1_2 {

    public final o_2 a;
    public final j_2 b;

    public o1_2(o_2 registration, j_2 holder, int methodKey) {
        this.a = registration;
        this.b = holder;
    }

    @SuppressWarnings("unchecked")
    public void register(z6.d_2 api, f8.j_2<Boolean> source) {
        a.a.accept(api, source);
    }
}
