package events;

/** The app's event bus: the one greenrobot bus TrackService subscribes on. */
public final class EventBus {
    public static jd.b_2 getInstance() {
        return jd.b_2.getDefault();
    }
}
