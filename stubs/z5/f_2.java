// Stand-in for the ads SDK's AdRequest under its obfuscated name; a is its request data.
package z5;

import g6.k2_2;

public class f_2 {

    public final k2_2 a = new k2_2();

    public f_2(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a_2 {
    }
}
