package k7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's executors; b runs work in the background. */
public final class q50 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
