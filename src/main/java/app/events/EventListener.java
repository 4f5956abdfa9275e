/*
 * Declares one callback that is handed an EventData value.
 */
package app.events;

public interface EventListener {
    void onEvent(EventData eventData);
}
