// Stand-in for Play services' RegistrationMethods.Builder: the calls that register (a) and
// unregister (b) a listener with a client, its holder (c) and the method key (d).
package a7;

import java.util.function.BiConsumer;

public final class o_2<A extends z6.d_2, L> {
    public BiConsumer<A, f8.j_2<Boolean>> a;
    public BiConsumer<A, f8.j_2<Boolean>> b;
    public j_2<L> c;
    public int d;
}
