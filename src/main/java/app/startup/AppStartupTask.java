package app.startup;

import com.example.gpsspeedometer.Application;

public final class AppStartupTask implements e6.b_2 {
    /**
     * Shared single instance; reuse it instead of creating new ones.
     */
    public static final AppStartupTask instance=new AppStartupTask();
    @Override
    public void a() {
        int x= Application.DEFAULT_VALUE;
    }
}
