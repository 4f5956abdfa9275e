package movement;

import com.brinovo.android.quameto.common.model.position.LatLng;

/**
 * The sensible movement filter's state: the configured and the adapted walking speed (m/s), how
 * many positions in a row were too far, their mean jump, and the last position it let through.
 */
public final class MovementFilter {
    /** A last position older than this (ms) is not compared against. */
    public static final long HISTORY_TIMEOUT = 10000L;

    public double configuredDistance;
    public double currentDistance;
    public int distanceFilterCounter;
    public double averageDifference;
    public LatLng lastCalculatedPosition;
    public long lastCalculatedPositionTimestamp;
}
