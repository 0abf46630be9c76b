/*
 * Exposes two deprecated static entries: API, taken from r7.g.j, and CLIENT, a new d0 instance.
 */
package app.location.model;

import com.google.android.gms.common.api.Api;

import xc.d0;

public final class LocationServices {

    @Deprecated
    public static final Api<Api.ApiOptions.NoOptions> API = r7.g.j;
    @Deprecated
    public static final d0 CLIENT = new d0();

}
