/*
 * Value holder for a ticket's number, type and event id, kept in final fields, with field-by-field
 * equality, a matching hash and a readable string.
 */
package app.graphql.schema;

import app.util5.Intrinsics;
import com.apollographql.apollo3.api.r0_2;
import com.renravo.bremen.queries.type.TicketTypeForBarcode;

public final class TicketEventDataInput {

    public final r0_2 eventId;
    public final r0_2 ticketNumber;
    public final TicketTypeForBarcode ticketType;

    /**
     * Arguments arrive in the order number, type, event id, which differs from the field
     * declaration order, so callers must pass them positionally as shown here.
     */
    public TicketEventDataInput(r0_2 ticketNumber, TicketTypeForBarcode ticketType, r0_2 eventId) {
        this.ticketNumber = ticketNumber;
        this.ticketType = ticketType;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketEventDataInput)) {
            return false;
        }
        TicketEventDataInput other = (TicketEventDataInput) o;
        r0_2 otherTicketNumber = other.ticketNumber;
        r0_2 ownTicketNumber = this.ticketNumber;
        if (!Intrinsics.areEqual(ownTicketNumber, otherTicketNumber)) {
            return false;
        }
        // Compared by reference, so two distinct ticket type objects count as different even if
        // they look alike.
        if (this.ticketType != other.ticketType) {
            return false;
        }
        return Intrinsics.areEqual(this.eventId, other.eventId);
    }

    @Override
    public final int hashCode() {
        // Combines as (number * 31 + type) * 31 + eventId with int wraparound; field hashes 1, 2,
        // 3 give (31 + 2) * 31 + 3 = 1026. It calls hashCode on every field, so all three must be
        // non-null here.
        int ticketNumberHash = this.ticketNumber.hashCode() * 31;
        int partialHash = (this.ticketType.hashCode() + ticketNumberHash) * 31;
        return this.eventId.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return "TicketEventDataInput_GraphqlInput(ticketNumber=" + this.ticketNumber + ", ticketType=" + this.ticketType + ", eventId=" + this.eventId + ")";
    }

}
