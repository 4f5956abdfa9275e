package tracking;

/**
 * A counter of a crash report's metadata state, starting at the given value.
 */
public final class StateTracker {
    public int value;

    public StateTracker(int value) {
        this.value = value;
    }
}
