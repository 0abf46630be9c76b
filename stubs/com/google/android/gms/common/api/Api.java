// Stand-in for Play services' Api: an API a client can be built with.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {

    /** Stand-in for Api.ApiOptions. */
    public interface ApiOptions {
        /** Stand-in for Api.ApiOptions.NoOptions. */
        interface NoOptions extends ApiOptions {
        }
    }
}
