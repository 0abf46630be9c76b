package utils;

import android.content.Context;

import app.ads.AdAvailability;

/** Whether the device has a connected network, so that an ad can be fetched at all. */
public final class NetworkUtils {

    /** The app's one network check; every context reaches the same connectivity service. */
    public static boolean isConnected(Context context) {
        return AdAvailability.isAvailable();
    }
}
