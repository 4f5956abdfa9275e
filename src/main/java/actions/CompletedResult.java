package actions;

import app.tasks2.Event;

/**
 * Marker event with no data: the action completed.
 */
public final class CompletedResult implements Event {
}
