package app.listeners;

/**
 * One listener of a ValueHolder under its key: lastValue is the value it was last given, and
 * dispatch hands it a new one.
 */
public abstract class ListenerEntry {
    public final Object key;
    public Object lastValue;

    public ListenerEntry(Object key) {
        this.key = key;
    }

    public abstract void dispatch(Object key, Object value);
}
