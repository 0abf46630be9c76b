/*
 * Declares one method, a(), whose implementers return a boolean.
 */
package b7;

public interface a0_2 {
    boolean a();
}
