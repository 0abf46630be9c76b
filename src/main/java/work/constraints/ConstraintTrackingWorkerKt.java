package work.constraints;

import b3.c_2;

import kotlin.jvm.internal.Intrinsics;

import q2.k_2;

public final class ConstraintTrackingWorkerKt {
    public static final String TAG;

    static {
        // The tag is built once, when the class loads, and every caller shares it.
        String g = k_2.g("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(g, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = g;
    }

    public static final boolean a(c_2 future) {
        return future.j(new androidx.work.c_2.a_2.a_3());
    }

    public static final boolean b(c_2 future) {
        return future.j(new androidx.work.c_2.a_2.b_2());
    }
}
