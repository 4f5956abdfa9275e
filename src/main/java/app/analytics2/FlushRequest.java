/*
 * An Event with no data, so its type alone is the message.
 */
package app.analytics2;

import app.tasks2.Event;

public final class FlushRequest implements Event {
}
