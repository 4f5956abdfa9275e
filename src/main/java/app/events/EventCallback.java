package app.events;

/**
 * Receives one event of an event stream.
 */
public interface EventCallback {

    void onEvent(Object event);
}
