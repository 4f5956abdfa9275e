/*
 * An immutable pair of an event id and the LogEventDropped.Reason it was dropped for, both set
 * once in the constructor.
 */
package app.transport.model;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEvent
{
    public final long eventId;

    public final LogEventDropped.Reason reason;

    public DroppedEvent(long eventId, LogEventDropped.Reason reason) {
        this.eventId = eventId;
        this.reason = reason;
    }
}
