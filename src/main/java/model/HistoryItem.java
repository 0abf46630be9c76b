/*
 * Holds one trip's figures for display and turns them into unit-converted text and button flags
 * that layouts bind to. It is built empty for the live trip or filled from a saved Track row. The
 * four visibility checks come from state alone, and the value getters convert the raw fields
 * through unit. Each alias below returns one of these. equals compares both id and unit, while
 * hashCode uses only id, so items that differ only in unit share a hash code without being equal.
 */
package model;

import app.model.SpeedUnit;

import com.example.gpsspeedometer.history.data.models.Track;
import com.google.android.gms.maps.model.LatLng;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A trip as the screens show it: the live one (TrackService's state) or a saved Track row.
 * Speeds are kept in m/s, distances in metres and the duration in seconds; the getters give them
 * in unit. The bindings read the same values under several names, listed beside each.
 */
public class HistoryItem {
    /**
     * Stays 0 for an item built empty; a saved trip takes its Track's row id.
     */
    public long id;
    /**
     * Changing unit changes every converted getter's output without touching the stored values. It
     * also counts in equals.
     */
    public SpeedUnit unit = SpeedUnit.KM;
    /** Start and end addresses of a saved trip. */
    public String header;
    public String detail;
    /**
     * IDLE shows only start, RUNNING shows pause and stop, and PAUSED shows resume and stop.
     */
    public TrackState state = TrackState.IDLE;
    /**
     * Epoch milliseconds, since getFooter hands it to Date.
     */
    public long startTime;
    public long duration;
    public float speed;
    public float maxSpeed;
    public float averageSpeed;
    public float distance;
    public float bearing;
    public double latitude;
    public double longitude;
    public double altitude;
    /**
     * Route points in order. locations is the same list object under a second name, so an add
     * through either is seen through both.
     */
    public final List<LatLng> points = new ArrayList<>();
    public final List<LatLng> locations = points;

    public HistoryItem() {
    }

    public HistoryItem(Track track) {
        id = track.trackId;
        header = track.startAddress;
        detail = track.endAddress;
        startTime = track.time;
        duration = track.elapsedSec;
        speed = track.speed;
        maxSpeed = track.maxSpeed;
        averageSpeed = track.avgSpeed;
        distance = track.distance;
        bearing = track.bearing;
        latitude = track.latitude;
        longitude = track.longitude;
        altitude = track.altitude;
        // split drops trailing empty pieces, so "1.5,2.5;3,4;" gives two points. A piece without
        // exactly two comma parts, such as the one empty piece from an empty string, is skipped. A
        // non-numeric part throws NumberFormatException.
        for (String point : track.locations.split(";")) {
            String[] latLng = point.split(",");
            if (latLng.length == 2) {
                points.add(new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
            }
        }
    }

    /** Pause button: showHub, isFirstVisible, isIconOneVisible, isCompassIconVisible. */
    public boolean isPauseVisible() {
        return state == TrackState.RUNNING;
    }

    /** Start button: showIndicator, isSecondVisible, isIconTwoVisible, isNorthIconVisible. */
    public boolean isNotifyVisible() {
        return state == TrackState.IDLE;
    }

    /** Resume button: showLimit, isThirdVisible, isIconThreeVisible, isEastIconVisible. */
    public boolean isResumeVisible() {
        return state == TrackState.PAUSED;
    }

    /** Stop button: showPot, isFourthVisible, isIconFourVisible, isWestIconVisible. */
    public boolean isStopVisible() {
        // True for both RUNNING and PAUSED, so stop shows beside either pause or resume.
        return state != TrackState.IDLE;
    }

    /** getAnalogueSpeed, getSpeedValue. */
    public float getSpeed() {
        // Returns the converted float without rounding, unlike the text getters.
        return unit.speed(speed);
    }

    /** getTrackTitle, getStatusText, getValueOne, getSummaryText. */
    public String getMaxSpeed() {
        // Rounds to one decimal, so a converted 12.345 shows as "12.3".
        return format("%.1f", unit.speed(maxSpeed));
    }

    /** getValueText, getLabelOne. */
    public String getAvgSpeed() {
        return format("%.1f", unit.speed(averageSpeed));
    }

    /** getTitle, getTitleText, getSpeedText. */
    public String getDistance() {
        // Rounds to two decimals, so a converted 3.456 shows as "3.46".
        return format("%.2f", unit.distance(distance));
    }

    /** getMaxString, getSubtitleText, getLabelTwo. */
    public String getSpeedUnit() {
        return unit.speedLabel;
    }

    /** getDriverId, getLabelText, getLabelThree, getAddressText. */
    public String getDistanceUnit() {
        return unit.distanceLabel;
    }

    public String getDuration() {
        // Hours do not wrap, but minutes and seconds do. For example, 3725 seconds gives 1, 2 and
        // 5, so "1:02:05", and 90000 seconds gives "25:00:00".
        return format("%d:%02d:%02d", duration / 3600, duration / 60 % 60, duration % 60);
    }

    /** When the trip started. */
    public String getFooter() {
        // Uses the device's default locale and time zone, unlike the numbers formatted with
        // Locale.US.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(startTime));
    }

    private static String format(String pattern, Object... values) {
        // Locale.US keeps '.' as the decimal separator whatever the device language is.
        return String.format(Locale.US, pattern, values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryItem && ((HistoryItem) other).id == id && ((HistoryItem) other).unit == unit;
    }

    @Override
    public int hashCode() {
        // Hashing only id stays consistent with equals, because equal items always share an id.
        return Long.hashCode(id);
    }

    public boolean showHub() {
        return isPauseVisible();
    }

    public boolean isFirstVisible() {
        return isPauseVisible();
    }

    public boolean isIconOneVisible() {
        return isPauseVisible();
    }

    public boolean isCompassIconVisible() {
        return isPauseVisible();
    }

    public boolean showIndicator() {
        return isNotifyVisible();
    }

    public boolean isSecondVisible() {
        return isNotifyVisible();
    }

    public boolean isIconTwoVisible() {
        return isNotifyVisible();
    }

    public boolean isNorthIconVisible() {
        return isNotifyVisible();
    }

    public boolean showLimit() {
        return isResumeVisible();
    }

    public boolean isThirdVisible() {
        return isResumeVisible();
    }

    public boolean isIconThreeVisible() {
        return isResumeVisible();
    }

    public boolean isEastIconVisible() {
        return isResumeVisible();
    }

    public boolean showPot() {
        return isStopVisible();
    }

    public boolean isFourthVisible() {
        return isStopVisible();
    }

    public boolean isIconFourVisible() {
        return isStopVisible();
    }

    public boolean isWestIconVisible() {
        return isStopVisible();
    }

    public float getAnalogueSpeed() {
        return getSpeed();
    }

    public float getSpeedValue() {
        return getSpeed();
    }

    public String getTrackTitle() {
        return getMaxSpeed();
    }

    public String getStatusText() {
        return getMaxSpeed();
    }

    public String getValueOne() {
        return getMaxSpeed();
    }

    public String getSummaryText() {
        return getMaxSpeed();
    }

    public String getValueText() {
        return getAvgSpeed();
    }

    public String getLabelOne() {
        return getAvgSpeed();
    }

    public String getTitle() {
        return getDistance();
    }

    public String getTitleText() {
        return getDistance();
    }

    public String getSpeedText() {
        return getDistance();
    }

    public String getMaxString() {
        return getSpeedUnit();
    }

    public String getSubtitleText() {
        return getSpeedUnit();
    }

    public String getLabelTwo() {
        return getSpeedUnit();
    }

    public String getDriverId() {
        return getDistanceUnit();
    }

    public String getLabelText() {
        return getDistanceUnit();
    }

    public String getLabelThree() {
        return getDistanceUnit();
    }

    public String getAddressText() {
        return getDistanceUnit();
    }
}
