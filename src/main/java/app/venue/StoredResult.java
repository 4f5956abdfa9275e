package app.venue;

import app.tasks2.Event;

/**
 * Marker event with no data: the zone alerts were stored.
 */
public final class StoredResult implements Event {
}
