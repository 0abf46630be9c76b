package model;

/** Where the trip stands: not recording, recording, or paused. */
public enum TrackState {
    IDLE,
    RUNNING,
    PAUSED
}
