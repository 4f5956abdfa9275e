package campaign;

/**
 * Holds the latest value an event delivered.
 */
public final class ValueHolder {
    public volatile Object value;
}
