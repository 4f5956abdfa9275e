package app.venue;

import app.tasks2.Event;

/**
 * Marker event with no data: the stored modification times were read.
 */
public final class SentResult implements Event {
}
