/*
 * Asks for fine and coarse location at runtime and checks whether fine location is held.
 */
package app.location;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.attrs.AppLog;

@TargetApi(23)
public final class PermissionUtils {

    /**
     * On API 23+ context must be an Activity, since it is cast for requestPermissions; the result
     * comes back with requestId in that activity's permission callback. Below API 23 only a log
     * line is written.
     */
    public static void requestLocationPermission(Context context, int requestId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permString = Manifest.permission.ACCESS_FINE_LOCATION;
            ((Activity) context).requestPermissions(new String[]{permString, Manifest.permission.ACCESS_COARSE_LOCATION}, requestId);
        } else {
            AppLog.i("check", "Below marshmallow");
        }
    }

    public static boolean hasLocationPermission(Context context) {
        String permString = Manifest.permission.ACCESS_FINE_LOCATION;
        // Only fine location counts; coarse-only access returns false.
        return context.checkCallingOrSelfPermission(permString) ==
                PackageManager.PERMISSION_GRANTED;
    }
}
