/*
 * Event with no fields or constructor; only its type is significant.
 */
package app.venue;

import app.tasks2.Event;

public final class ResetEvent implements Event {
}
