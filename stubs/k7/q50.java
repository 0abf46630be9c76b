// Stand-in for the ads SDK's executors; b runs work in the background.
package k7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class q50 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
