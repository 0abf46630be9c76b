package model;

import app.prefs.UnitPreferences;

/** TrackService's live trip: the HistoryItem the speed screens bind to, starting in the saved unit. */
public class TrackData extends HistoryItem {
    public TrackData() {
        unit = UnitPreferences.getUnit();
    }
}
