/*
 * Holds the prefixed log tag and two helpers that complete a worker's SettableFuture with Failure
 * or Retry. Each helper returns the boolean from set, which is false when the future was already
 * completed.
 */
package work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackingWorkerKt {
    public static final String TAG;

    static {
        String g = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(g, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = g;
    }

    public static final boolean setFailed(SettableFuture<ListenableWorker.Result> future) {
        return future.set(new ListenableWorker.Result.Failure());
    }

    public static final boolean setRetry(SettableFuture<ListenableWorker.Result> future) {
        return future.set(new ListenableWorker.Result.Retry());
    }
}
