package handler;

import android.content.Context;

import app.attrs.AppLog;

import com.example.gpsspeedometer.history.data.models.Track;

/** Reports how saving a trip ended; kind tells which save it was (0: the trip on stop). */
public final class ResultHandler {
    private final Context context;
    private final int kind;

    public ResultHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void onSaved(Track track) {
        AppLog.i("TrackService", "Trip " + track.trackId + " saved (" + kind + ") by " + context.getClass().getSimpleName());
    }

    public void onFailed(Throwable error) {
        AppLog.f("TrackService", "Trip not saved (" + kind + "): " + error);
    }
}
