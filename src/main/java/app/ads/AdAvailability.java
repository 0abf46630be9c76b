package app.ads;

import app.MainApplication;

import utils.NetworkUtils;

/** Whether an ad can be had now: only with a network connection. */
public final class AdAvailability {

    public static boolean isAvailable() {
        return NetworkUtils.isConnected(MainApplication.getAppContext());
    }
}
