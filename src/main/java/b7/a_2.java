/*
 * Extends i_2.a_2, adding only static constant v, fixed at 0.
 */
package b7;

public final class a_2 extends i_2.a_2 {

    public static final int v;

    static {
        v = 0;
    }
}
