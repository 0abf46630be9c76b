// Stand-in for Play services' GoogleApi: a client whose calls go through its manager i.
package z6;

import com.google.android.gms.tasks.Task;

public abstract class d_2 {

    public final a7.f_2 i = new a7.f_2();

    /** doUnregisterEventListener */
    public Task<Boolean> c(a7.j_2.a_2<?> key, int methodKey) {
        return i.unregister(this, key);
    }
}
