package actions;

import app.tasks2.Event;

/**
 * Marker event with no data: the action was acknowledged.
 */
public final class AcknowledgedResult implements Event {
}
