// Stand-in for Play services' RegistrationMethods.Builder: the calls that register (a) and
// unregister (b) a listener with a client, its holder (c) and the method key (d).
package a7;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

public final class o_2<A extends GoogleApi, L> {
    public BiConsumer<A, TaskCompletionSource<Boolean>> a;
    public BiConsumer<A, TaskCompletionSource<Boolean>> b;
    public j_2<L> c;
    public int d;
}
