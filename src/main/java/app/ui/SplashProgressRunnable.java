/*
 * Moves the splash progress up by one step each run and reposts itself every 80 ms through
 * progressHandler until progress reaches 100.
 */
package app.ui;

import com.example.gpsspeedometer.ui.SplashScreen;

public final class SplashProgressRunnable implements Runnable {

    public final SplashScreen splashScreen;

    public SplashProgressRunnable(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        // Each run adds 1, so going from 0 to 100 takes 100 runs of 80 ms, about 8 seconds; at 100
        // the runnable stops reposting.
        if (splashScreen.progress < 100) {
            splashScreen.progress++;
            splashScreen.progressBar.setProgress(splashScreen.progress);
            splashScreen.progressText.setText(splashScreen.progress + "%");
            splashScreen.progressHandler.postDelayed(this, 80);
        }
    }
}
