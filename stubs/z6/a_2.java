// Stand-in for Play services' Api: an API a client can be built with.
package z6;

public final class a_2<O extends a_2.d_2> {

    /** Stand-in for Api.ApiOptions. */
    public interface d_2 {
        /** Stand-in for Api.ApiOptions.NoOptions. */
        interface c_2 extends d_2 {
        }
    }
}
