/*
 * Runs once on the main thread when SplashScreen posts it 4000 ms after calling q on the left
 * speedometer; it calls q on the right speedometer, then chains two main-looper posts 4000 ms
 * apart for the two n calls.
 */
package com.example.gpsspeedometer.ui;

import android.os.Handler;
import android.os.Looper;

// Starts the right speedometer, then resets the right and left speedometers in turn
public final class ProgressAnimationRunnable implements Runnable {
    /**
     * Kept so the delayed callbacks can still reach the activity's binding after run returns.
     */
    public final SplashScreen activity;

    public ProgressAnimationRunnable(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        activity.viewBinding.rightSpeedometer.q();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {

                activity.viewBinding.rightSpeedometer.n( SplashScreen.DEFAULT_VALUE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        activity.viewBinding.leftSpeedometer.n( SplashScreen.DEFAULT_VALUE);
                    }
                }, 4000);
            }
        }, 4000);

    }
}
