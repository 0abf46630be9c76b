package logging;

/** The ads module's logger; it logs through the app's Timber logger. */
public final class Logger {

    public static final Logger instance = new Logger();

    public void log(String message, Object... args) {
        md.a_2.a.b(message, args);
    }
}
