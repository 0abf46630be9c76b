// Stand-in for Play services' GoogleApi: a client whose calls go through its manager i.
package z6;

public abstract class d_2 {

    public final a7.f_2 i = new a7.f_2();

    /** doUnregisterEventListener */
    public f8.i_2<Boolean> c(a7.j_2.a_2<?> key, int methodKey) {
        return i.unregister(this, key);
    }
}
