// Stand-in for the Play services continuation that drops a task's result (Task to Task of Void).
package app.attrs;

public final class k0_2 {
    public static final f8.a_2 F = task -> null;
}
