package trackers;

/**
 * The log tag of WorkManager's network state tracker.
 */
public final class TrackerLogging {
    public static final String TAG = "WM-NetworkStateTracker";

    private TrackerLogging() {
    }
}
