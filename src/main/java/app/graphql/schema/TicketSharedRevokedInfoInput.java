/*
 * Holds seven final fields: six Optional values and a TicketRevokedBy. The constructor rejects
 * null Optionals but not a null revokedBy. equals, hashCode and toString each cover all seven
 * fields in declaration order, so two inputs built from equal arguments are interchangeable as
 * keys.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.Optional;
import com.renravo.bremen.queries.type.TicketRevokedBy;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSharedRevokedInfoInput {
    public final Optional ticketId;
    public final Optional eventId;
    public final Optional senderCustomerId;
    public final Optional receiverCustomerId;
    public final Optional crmId;
    public final Optional receiverCrmId;
    public final TicketRevokedBy revokedBy;

    /**
     * Each Optional argument is passed to Intrinsics.checkNotNullParameter with its field name before any field is
     * assigned; revokedBy is assigned without that call.
     */
    public TicketSharedRevokedInfoInput(Optional ticketId, Optional eventId, Optional senderCustomerId, Optional receiverCustomerId, Optional crmId, Optional receiverCrmId, TicketRevokedBy revokedBy) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(senderCustomerId, "senderCustomerId");
        Intrinsics.checkNotNullParameter(receiverCustomerId, "receiverCustomerId");
        Intrinsics.checkNotNullParameter(crmId, "crmId");
        Intrinsics.checkNotNullParameter(receiverCrmId, "receiverCrmId");
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.senderCustomerId = senderCustomerId;
        this.receiverCustomerId = receiverCustomerId;
        this.crmId = crmId;
        this.receiverCrmId = receiverCrmId;
        this.revokedBy = revokedBy;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, skipping the field-by-field checks.
        if (this == other) return true;
        // instanceof also rejects null; because the class is final, no subclass can make equals
        // asymmetric.
        if (!(other instanceof TicketSharedRevokedInfoInput)) return false;
        TicketSharedRevokedInfoInput that = (TicketSharedRevokedInfoInput)other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so each
        // Optional is compared by value.
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) return false;
        if (!Intrinsics.areEqual(this.senderCustomerId, that.senderCustomerId)) return false;
        if (!Intrinsics.areEqual(this.receiverCustomerId, that.receiverCustomerId)) return false;
        if (!Intrinsics.areEqual(this.crmId, that.crmId)) return false;
        if (!Intrinsics.areEqual(this.receiverCrmId, that.receiverCrmId)) return false;
        // revokedBy is compared by reference, so only the same TicketRevokedBy instance matches.
        return this.revokedBy == that.revokedBy;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in the same order equals checks them. For
        // example, a ticketId hash of 2 and an eventId hash of 3 give 2*31+3 = 65 before the next
        // field is added. Each field's own hashCode is called directly, so every field must be
        // non-null here.
        int result = this.ticketId.hashCode();
        result = result * 31 + this.eventId.hashCode();
        result = result * 31 + this.senderCustomerId.hashCode();
        result = result * 31 + this.receiverCustomerId.hashCode();
        result = result * 31 + this.crmId.hashCode();
        result = result * 31 + this.receiverCrmId.hashCode();
        result = result * 31 + this.revokedBy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed form starts with RequestTicketSharedRevokedInfoInput rather than the class
        // name, so search logs for that label.
        return "RequestTicketSharedRevokedInfoInput(ticketId=" + this.ticketId + ", eventId=" + this.eventId + ", senderCustomerId=" + this.senderCustomerId + ", receiverCustomerId=" + this.receiverCustomerId + ", crmId=" + this.crmId + ", receiverCrmId=" + this.receiverCrmId + ", revokedBy=" + this.revokedBy + ")";
    }
}
