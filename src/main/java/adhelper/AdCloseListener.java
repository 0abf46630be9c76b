package adhelper;

/** What to do once an interstitial closes, or at once when none is shown. */
public interface AdCloseListener {
    void run();
}
