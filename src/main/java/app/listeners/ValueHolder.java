package app.listeners;

/**
 * Holds a value its listeners are told about (see ListenerEntry).
 */
public class ValueHolder {
    public volatile Object value;
}
