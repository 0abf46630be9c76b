// Stand-in for Play services' GoogleApiClient.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

public abstract class GoogleApiClient {

    public abstract void connect();

    /**
     * Stand-in for GoogleApiClient.Builder: it keeps the connection callbacks and the failure
     * listeners (never told, as connecting always succeeds).
     */
    public static final class Builder {
        public final Context context;
        public final ArrayList<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        public final ArrayList<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            connectionFailedListeners.add(listener);
            return this;
        }

        /** The only API built here is location, so nothing needs keeping. */
        public Builder addApi(Api<?> api) {
            return this;
        }

        public GoogleApiClient build() {
            return new a7.p0_2(context, connectionCallbacks);
        }
    }

    /** Stand-in for GoogleApiClient.ConnectionCallbacks. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Stand-in for GoogleApiClient.OnConnectionFailedListener. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
