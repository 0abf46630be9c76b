package app.ui;

import app.attrs.AppLog;

import com.example.gpsspeedometer.ui.SelectionMedium;

/**
 * Only logs the failure; no retry or other recovery happens here.
 */
public final class ConnectionFailedLogger implements z6.e_2.c_2 {
    public static final ConnectionFailedLogger instance=new ConnectionFailedLogger();
    @Override
    public void r0(y6.b_2 connectionResult) {
        int x= SelectionMedium.NONE;
        AppLog.f("error", "Error got is : " + connectionResult.x);
    }
}
