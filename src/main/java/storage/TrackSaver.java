package storage;

import app.MainApplication;

import com.example.gpsspeedometer.history.data.AppDatabase;
import com.example.gpsspeedometer.history.data.models.Track;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.concurrent.Callable;

import model.TrackData;

/**
 * Saves a finished trip as a Track row and returns it with its new id. There is no geocoder, so
 * the start and end addresses are the first and last points' coordinates; the route is stored as
 * "lat,lng;" pairs.
 */
public final class TrackSaver implements Callable<Track> {
    private final TrackData data;

    public TrackSaver(TrackData data) {
        this.data = data;
    }

    @Override
    public Track call() {
        List<LatLng> points = data.points;
        StringBuilder locations = new StringBuilder();
        for (LatLng point : points) {
            locations.append(point.u).append(',').append(point.v).append(';');
        }
        Track track = new Track();
        track.speed = data.speed;
        track.time = data.startTime;
        track.latitude = data.latitude;
        track.bearing = data.bearing;
        track.longitude = data.longitude;
        track.altitude = data.altitude;
        track.startAddress = address(points.get(0));
        track.endAddress = address(points.get(points.size() - 1));
        track.avgSpeed = data.averageSpeed;
        track.locations = locations.toString();
        track.distance = data.distance;
        track.elapsedSec = data.duration;
        track.maxSpeed = data.maxSpeed;
        track.trackId = AppDatabase.getInstance(MainApplication.getAppContext()).trackDao().insert(track);
        return track;
    }

    private static String address(LatLng point) {
        return point.u + ", " + point.v;
    }
}
