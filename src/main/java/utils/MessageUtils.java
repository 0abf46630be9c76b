package utils;

import android.widget.Toast;

import app.MainApplication;

public final class MessageUtils {
    private MessageUtils() {
    }

    /** A short toast from the application context. */
    public static void showMessage(String message) {
        Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
