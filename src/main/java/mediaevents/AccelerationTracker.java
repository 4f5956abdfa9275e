package mediaevents;

/**
 * Told when a loading task failed, with the exception.
 */
public interface AccelerationTracker {
    void onError(Exception exception);
}
