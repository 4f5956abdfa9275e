/*
 * Single callback used both for lifecycle events and for incoming message text.
 */
package stomp;

public interface StompListener {
    void onEvent(Object event);
}
