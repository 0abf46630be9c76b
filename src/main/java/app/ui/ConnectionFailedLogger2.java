package app.ui;

import app.attrs.AppLog;

import com.example.gpsspeedometer.ui.SideNavigationActivity;

/**
 * Only logs the failure; no retry or other recovery happens here.
 */
public final class ConnectionFailedLogger2 implements z6.e_2.c_2 {
    public static final ConnectionFailedLogger2 instance=new ConnectionFailedLogger2();
    @Override
    public void r0(y6.b_2 connectionResult) {
        int x= SideNavigationActivity.NONE;
        AppLog.f("error", "Error got is : " + connectionResult.x);
    }
}
