/*
 * Runs a one-second loop on its own thread that hands the listener's onTick to the main thread
 * whenever the running flag is set; clearing the flag pauses ticks while the thread keeps
 * sleeping, and interrupting it ends the loop for good.
 */
package app.location;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import ticker.DefaultTickListener;

/**
 * Ticks once a second only while running is true. Each tick increments tickCount and posts the
 * listener's tick to the executor.
 */
public final class PeriodicTicker extends Thread {

    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Executor executor;
    public final PeriodicTicker.TickListener listener;
    public long tickCount;

    public PeriodicTicker(Context context) {
        super();
        listener = DefaultTickListener.INSTANCE;
        // Both branches target the main thread: the main executor on API 28+, a main-looper
        // Handler before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor = ContextCompat.getMainExecutor(context);
        } else {
            executor = ExecutorCompat.create(new Handler(context.getMainLooper()));
        }
    }

    @Override
    public final void run() {
        // Interrupts end the loop whether they arrive during sleep, through the catch, or while
        // awake, through this check.
        while (!this.isInterrupted()) {
            try {
                sleep(1000L);
                if (running.get()) {
                    tickCount += 1;
                    executor.execute(listener::onTick);
                }
            } catch (InterruptedException ignored) {
                break;
            }
        }
    }

    public interface TickListener {
        void onTick();
    }
}
