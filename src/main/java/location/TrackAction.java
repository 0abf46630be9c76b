package location;

/** A pause or resume request for the running trip, posted on the event bus. */
public enum TrackAction {
    PAUSE,
    RESUME
}
