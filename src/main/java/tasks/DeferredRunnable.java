package tasks;

import app.location.LocationUtils;

import com.example.gpsspeedometer.routefinder.RouteFinder;

/** Posted once the route finder's map shows the current location: fills in its address. */
public final class DeferredRunnable implements Runnable {
    public final RouteFinder activity;
    public final int kind;

    public DeferredRunnable(RouteFinder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.currentLocationTv.setText(LocationUtils.getAddressText(activity));
    }
}
