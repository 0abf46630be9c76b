/*
 * A stateless startup task, shared as one instance, whose run only reads
 * Application.DEFAULT_VALUE.
 */
package app.startup;

import com.example.gpsspeedometer.Application;

import startup.StartupTask;

public final class AppStartupTask implements StartupTask {
    public static final AppStartupTask instance=new AppStartupTask();
    @Override
    public void run() {
        int x= Application.DEFAULT_VALUE;
    }
}
