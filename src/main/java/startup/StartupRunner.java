/*
 * Holds one shared runner that runs each given task at once, on the caller's thread.
 */
package startup;

import android.content.Context;

/** Runs the app's startup tasks. */
public final class StartupRunner {

    private static final StartupRunner INSTANCE = new StartupRunner();

    public static StartupRunner getInstance() {
        return INSTANCE;
    }

    public void run(Context context, StartupTask task) {
        task.run();
    }
}
