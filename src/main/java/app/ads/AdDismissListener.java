package app.ads;

import adhelper.AdCloseListener;

/** An ad-close listener whose step is finishScreen(). */
public interface AdDismissListener extends AdCloseListener {

    void finishScreen();

    @Override
    default void run() {
        finishScreen();
    }
}
