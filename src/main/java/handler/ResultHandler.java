package handler;

import android.content.Context;

import app.attrs.AppLog;

import com.example.gpsspeedometer.history.data.models.Track;

/** Logs how saving a trip ended; kind tells which save it was (0: the trip saved on stop). */
public final class ResultHandler {
    private final int kind;

    public ResultHandler(Context context, int kind) {
        this.kind = kind;
    }

    public void onSaved(Track track) {
        AppLog.i("TrackService", "Save " + kind + ": trip saved as track " + track.trackId);
    }

    public void onFailed(Throwable error) {
        AppLog.e("TrackService", "Save " + kind + ": trip not saved: " + error);
    }
}
