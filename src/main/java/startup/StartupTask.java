package startup;

/** A startup task: run() runs it. */
public interface StartupTask {
    void run();
}
