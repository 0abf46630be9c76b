package app.location.model;

import xc.d0;

/**
 * Both fields are static, deprecated and set once at class load.
 */
public final class LocationServices {

    @Deprecated
    public static final z6.a_2<z6.a_2.d_2.c_2> API = r7.g.j;
    @Deprecated
    public static final d0 CLIENT = new d0();

}
