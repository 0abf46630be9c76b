package model;

/** TrackService's live trip: the HistoryItem the speed screens bind to. */
public class TrackData extends HistoryItem {
}
