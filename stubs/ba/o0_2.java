// Stand-in for a library's shared task executor, under R8's name: a runs the tasks handed to it.
package ba;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();

    private o0_2() {
    }
}
