package app.venue;

import app.tasks2.Event;

/**
 * Marker event with no data: the asset's position was written.
 */
public final class ClearedResult implements Event {
}
