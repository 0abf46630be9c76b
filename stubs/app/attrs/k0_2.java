// Stand-in for the Play services continuation that drops a task's result (Task to Task of Void).
package app.attrs;

import com.google.android.gms.tasks.Continuation;

public final class k0_2 {
    public static final Continuation F = task -> null;
}
