// Stand-in for Play services' UnregisterListenerMethod built from an o_2.
package a7;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class p1_2 {

    public final o_2 a;

    public p1_2(o_2 registration, j_2.a_2 key) {
        this.a = registration;
    }

    @SuppressWarnings("unchecked")
    public void unregister(GoogleApi api, TaskCompletionSource<Boolean> source) {
        a.b.accept(api, source);
    }
}
