/*
 * Connection-failure listener for Google APIs, shared as one instance. It reads
 * SideNavigationActivity.NONE, logs the ConnectionResult's x field under the error tag, and takes
 * no recovery step.
 */
package app.ui;

import app.attrs.AppLog;

import com.example.gpsspeedometer.ui.SideNavigationActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedLogger2 implements GoogleApiClient.OnConnectionFailedListener {
    public static final ConnectionFailedLogger2 instance=new ConnectionFailedLogger2();
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        int x= SideNavigationActivity.NONE;
        AppLog.e("error", "Error got is : " + connectionResult.x);
    }
}
