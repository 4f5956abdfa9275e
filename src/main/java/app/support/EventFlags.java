package app.support;

/**
 * Flags of the analytics events the player reports; DEFAULT is the event with no flag set.
 */
public final class EventFlags {
    public static final int DEFAULT = 0;

    private EventFlags() {
    }
}
