package handler;

import androidx.lifecycle.Observer;

import app.model.SpeedUnit;

import com.example.gpsspeedometer.history.service.TrackService;

/** Puts the KEY_UNIT ordinal it hears on the live trip. */
public final class UnitObserver implements Observer<Integer> {
    public static final UnitObserver INSTANCE = new UnitObserver();

    @Override
    public void onChanged(Integer ordinal) {
        TrackService.setState(SpeedUnit.values()[ordinal]);
    }
}
