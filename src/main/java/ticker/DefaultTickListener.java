package ticker;

import app.location.PeriodicTicker;

import com.example.gpsspeedometer.history.service.TrackService;

import model.TrackData;
import model.TrackState;

/** Each tick of a running trip adds a second to its duration and publishes the trip. */
public final class DefaultTickListener implements PeriodicTicker.TickListener {
    public static final DefaultTickListener INSTANCE = new DefaultTickListener();

    @Override
    public void onTick() {
        TrackData state = TrackService.getState();
        if (state.state == TrackState.RUNNING) {
            state.duration++;
            TrackService.stateHolder.setValue(state);
        }
    }
}
