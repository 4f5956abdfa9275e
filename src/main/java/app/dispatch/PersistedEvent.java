/*
 * A value holding a stored event's row id, transport context and payload. Only the context is
 * checked for null, and a null context throws at construction.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {

    public final long eventId;

    public final TransportContext transportContext;

    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal eventPayload) {
        this.eventId = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        this.event = eventPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the long id into an int by XORing its two halves, then mixes in each field with
        // XOR and multiplication by 1000003. This covers the same three fields that equals
        // compares.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
