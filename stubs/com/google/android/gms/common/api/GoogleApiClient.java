// Stand-in for Play services' GoogleApiClient.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

public abstract class GoogleApiClient {

    public abstract void connect();

    /**
     * Stand-in for GoogleApiClient.Builder: l holds the connection callbacks, m the failure listeners
     * (never told, as connecting always succeeds).
     */
    public static final class Builder {
        public final Context context;
        public final ArrayList<ConnectionCallbacks> l = new ArrayList<>();
        public final ArrayList<OnConnectionFailedListener> m = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** The only API built here is location, so nothing needs keeping. */
        public Builder addApi(Api<?> api) {
            return this;
        }

        public GoogleApiClient build() {
            return new a7.p0_2(context, l);
        }
    }

    /** Stand-in for GoogleApiClient.ConnectionCallbacks; b0 is onConnectionSuspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void b0(int cause);
    }

    /** Stand-in for GoogleApiClient.OnConnectionFailedListener. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
