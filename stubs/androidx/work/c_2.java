// Stand-in for WorkManager's ListenableWorker under the obfuscated names the code calls: a_2 is its
// Result, a_3 Result.Failure and b_2 Result.Retry, each holding the real result.
package androidx.work;

public final class c_2 {
    private c_2() {
    }

    public abstract static class a_2 {
        public final ListenableWorker.Result real;

        a_2(ListenableWorker.Result real) {
            this.real = real;
        }

        public static final class a_3 extends a_2 {
            public a_3() {
                super(ListenableWorker.Result.failure());
            }
        }

        public static final class b_2 extends a_2 {
            public b_2() {
                super(ListenableWorker.Result.retry());
            }
        }
    }
}
