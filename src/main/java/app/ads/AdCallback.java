package app.ads;

import adhelper.AdCloseListener;

/** An ad-close listener whose step is proceed(). */
public interface AdCallback extends AdCloseListener {

    void proceed();

    @Override
    default void run() {
        proceed();
    }
}
