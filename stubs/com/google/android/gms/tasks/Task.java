// Stand-in for Play services' Task: finishes once with a result or an exception (through its
// TaskCompletionSource) and then runs the continuations added to it.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    final void finish(T result, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        run.forEach(Runnable::run);
    }

    /** isSuccessful */
    public synchronized boolean o() {
        return complete && exception == null;
    }

    /** getResult: the result, or the failure wrapped unchecked. */
    public synchronized T k() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** getResult(Class): rethrows the failure itself when it is of that type. */
    public synchronized <X extends Throwable> T l(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return k();
    }

    /** getException */
    public synchronized Exception j() {
        return exception;
    }

    /** continueWith: runs continuation on executor once this task is complete. */
    public <R> Task<R> g(Executor executor, Continuation continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        Runnable step = () -> executor.execute(() -> {
            try {
                @SuppressWarnings("unchecked")
                R value = (R) continuation.then(this);
                next.d(value);
            } catch (Exception e) {
                next.c(e);
            }
        });
        synchronized (this) {
            if (!complete) {
                waiting.add(step);
                return next.a;
            }
        }
        step.run();
        return next.a;
    }
}
