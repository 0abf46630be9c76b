// Stand-in for the consent SDK's ConsentRequestParameters, built from its debug settings (a).
package l9;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    /** Stand-in for ConsentRequestParameters.Builder. */
    public static final class a_2 {
        public l9.a_2 a;
    }
}
