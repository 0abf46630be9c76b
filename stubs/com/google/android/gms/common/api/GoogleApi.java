// Stand-in for Play services' GoogleApi: a client whose calls go through its manager i.
package com.google.android.gms.common.api;

import com.google.android.gms.tasks.Task;

public abstract class GoogleApi {

    public final a7.f_2 i = new a7.f_2();

    /** doUnregisterEventListener */
    public Task<Boolean> c(a7.j_2.a_2<?> key, int methodKey) {
        return i.unregister(this, key);
    }
}
