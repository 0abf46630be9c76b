// Stand-in for the ads code's timing monitor, told how long an engine call took or how it failed.
package k7;

public interface um1 {
    /** reports the elapsed milliseconds of a call */
    void d(int code, long elapsedMillis);

    /** reports a failed call with its elapsed milliseconds and cause */
    void c(int code, long elapsedMillis, Exception cause);
}
