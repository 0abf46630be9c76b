// Stand-in for the ads code's checked exception of a failed engine call, with the call's error code.
package k7;

public class co1 extends Exception {
    public co1(int code, Throwable cause) {
        super("Engine call failed: " + code, cause);
    }
}
