// Stand-in for DataTransport's dropped-event record and its reasons.
package r5;

public final class c_2 {
    public enum a_2 {
        MAX_RETRIES_REACHED
    }
}
