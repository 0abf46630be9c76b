// Stand-in for Play services' BasePendingResult: holds a result once it is set and hands it to the
// callback on the main thread, whichever of the two comes first.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class BasePendingResult<R extends z6.i_2> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private R result;
    private z6.j_2 callback;

    public final synchronized void setResultCallback(z6.j_2 callback) {
        this.callback = callback;
        deliver();
    }

    protected final synchronized void setResult(R result) {
        this.result = result;
        deliver();
    }

    private void deliver() {
        if (result != null && callback != null) {
            z6.j_2 target = callback;
            R value = result;
            callback = null;
            handler.post(() -> target.a(value));
        }
    }
}
