package app.callbacks;

import adhelper.AdCloseListener;

/** An ad-close listener whose step is onCancel(). */
public interface CancelCallback extends AdCloseListener {

    void onCancel();

    @Override
    default void run() {
        onCancel();
    }
}
