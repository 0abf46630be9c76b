// Stand-in for Play services' registration runner: registers and keeps the methods by key.
package a7;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class x1_2 {

    public final m1_2 a;
    public final TaskCompletionSource<Boolean> b;

    public x1_2(m1_2 methods, TaskCompletionSource<Boolean> source) {
        this.a = methods;
        this.b = source;
    }

    public void run(GoogleApi api) {
        api.i.registered.put(a.a.b.c, a);
        a.a.register(api, b);
    }
}
