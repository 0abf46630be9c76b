package logging;

import timber.log.Timber;

/** The ads module's logger; it logs through Timber. */
public final class Logger {

    public static final Logger instance = new Logger();

    public void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
