/*
 * Connection-failure listener for Google APIs, shared as one instance. It reads
 * SelectionMedium.NONE, logs the ConnectionResult's x field under the error tag, and takes no
 * recovery step.
 */
package app.ui;

import app.attrs.AppLog;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedLogger implements GoogleApiClient.OnConnectionFailedListener {
    public static final ConnectionFailedLogger instance=new ConnectionFailedLogger();
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        int x= SelectionMedium.NONE;
        AppLog.e("error", "Error got is : " + connectionResult.x);
    }
}
