// Stand-in for the consent SDK's ConsentRequestParameters; a is the debug settings.
package l9;

public final class e_2 {

    public final l9.a_2 a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    /** Stand-in for ConsentRequestParameters.Builder. */
    public static final class a_2 {
        public l9.a_2 a;
    }
}
