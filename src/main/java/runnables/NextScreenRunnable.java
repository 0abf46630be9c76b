package runnables;

import com.example.gpsspeedometer.ui.SplashScreen;

/** The splash screen's delayed navigation: it opens the next screen once the wait is over. */
public final class NextScreenRunnable implements Runnable {
    public final SplashScreen target;
    public final int kind;

    public NextScreenRunnable(SplashScreen target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.openNextScreen();
    }
}
