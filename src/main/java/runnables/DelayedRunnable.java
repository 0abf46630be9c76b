package runnables;

import base.BaseActivity;

/**
 * Posted at the end of a screen's setup, so it runs once the screen is laid out: the screen then
 * takes its system UI mode through hideSystemUi (the analog speed screen goes immersive, the others
 * keep theirs). The kind only tells the posting screens apart.
 */
public final class DelayedRunnable implements Runnable {
    public final BaseActivity<?> activity;

    public DelayedRunnable(BaseActivity<?> activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hideSystemUi();
    }
}
