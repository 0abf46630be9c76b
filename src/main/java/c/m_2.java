package c;

import com.example.gpsspeedometer.ui.SplashScreen;

/** The splash screen's delayed navigation: it opens the next screen once the wait is over. */
public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SplashScreen) target).openNextScreen();
    }
}
