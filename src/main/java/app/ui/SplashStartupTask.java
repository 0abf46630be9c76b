package app.ui;

import com.example.gpsspeedometer.ui.SplashScreen;

public final class SplashStartupTask implements e6.b_2 {
    /**
     * Shared single instance; reuse it instead of creating new ones.
     */
    public static final SplashStartupTask instance=new SplashStartupTask();

    @Override
    public void a() {
        int defaultValue = SplashScreen.DEFAULT_VALUE;
    }
}
