// Stand-in for Play services' RegisterListenerMethod built from an o_2.
package a7;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class o1_2 {

    public final o_2 a;
    public final j_2 b;

    /**
     * The method key is ignored in this stub, unlike Play services, which keeps it.
     */
    public o1_2(o_2 registration, j_2 holder, int methodKey) {
        this.a = registration;
        this.b = holder;
    }

    @SuppressWarnings("unchecked")
    public void register(GoogleApi api, TaskCompletionSource<Boolean> source) {
        a.a.accept(api, source);
    }
}
