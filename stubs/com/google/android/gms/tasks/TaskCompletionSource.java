// Stand-in for Play services' TaskCompletionSource: d sets the result, c the failure.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {

    public final Task<T> a = new Task<>();

    public void d(T result) {
        a.finish(result, null);
    }

    public void c(Exception exception) {
        a.finish(null, exception);
    }
}
