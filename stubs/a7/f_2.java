// Stand-in for Play services' GoogleApiManager: registrations reach it as message 8 on its main
// thread handler H, and it keeps the registered methods by listener key so they can be undone.
package a7;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 {

    public final AtomicInteger C = new AtomicInteger();
    public final Map<j_2.a_2<?>, m1_2> registered = new HashMap<>();
    public final Handler H = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 8) {
            return false;
        }
        l1_2 registration = (l1_2) message.obj;
        registration.a.run(registration.c);
        return true;
    });

    /**
     * Play services checks here that the device's services offer the method; every method is
     * offered here, so there is nothing to check.
     */
    public void f(TaskCompletionSource source, int methodKey, GoogleApi api) {
    }

    /** Undoes the registration held under key; the task answers whether there was one. */
    public Task<Boolean> unregister(GoogleApi api, j_2.a_2<?> key) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        H.post(() -> {
            m1_2 methods = registered.remove(key);
            if (methods == null) {
                source.d(false);
            } else {
                methods.b.unregister(api, source);
            }
        });
        return source.a;
    }
}
