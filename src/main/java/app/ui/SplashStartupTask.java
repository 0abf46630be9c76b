/*
 * A stateless startup task, shared as one instance, whose run only reads
 * SplashScreen.DEFAULT_VALUE.
 */
package app.ui;

import com.example.gpsspeedometer.ui.SplashScreen;

import startup.StartupTask;

public final class SplashStartupTask implements StartupTask {
    public static final SplashStartupTask instance=new SplashStartupTask();

    @Override
    public void run() {
        int defaultValue = SplashScreen.DEFAULT_VALUE;
    }
}
