package mediacommon;

/**
 * One event that a listener set sends to each of its listeners.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
