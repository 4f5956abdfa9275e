/*
 * Holds four final Optional values and a TicketSharedStatus, with equals, hashCode and toString
 * built over all five fields in declaration order. Unlike the revoked-info input, the constructor
 * checks nothing.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.Optional;
import com.renravo.bremen.queries.type.TicketSharedStatus;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSharedStatusInfoInput {
    public final Optional ticketId;
    public final Optional senderCustomerId;
    public final Optional receiverCustomerId;
    public final Optional senderCrmId;
    public final TicketSharedStatus ticketSharedStatus;

    /**
     * No argument is checked, so a null passed in is stored as is.
     */
    public TicketSharedStatusInfoInput(Optional ticketId, Optional senderCustomerId, Optional receiverCustomerId, Optional senderCrmId, TicketSharedStatus ticketSharedStatus) {
        this.ticketId = ticketId;
        this.senderCustomerId = senderCustomerId;
        this.receiverCustomerId = receiverCustomerId;
        this.senderCrmId = senderCrmId;
        this.ticketSharedStatus = ticketSharedStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketSharedStatusInfoInput)) return false;
        TicketSharedStatusInfoInput that = (TicketSharedStatusInfoInput)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so equal
        // Optionals match even when they are different objects.
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
        if (!Intrinsics.areEqual(this.senderCustomerId, that.senderCustomerId)) return false;
        if (!Intrinsics.areEqual(this.receiverCustomerId, that.receiverCustomerId)) return false;
        if (!Intrinsics.areEqual(this.senderCrmId, that.senderCrmId)) return false;
        // The status is compared by reference, so only the same TicketSharedStatus instance counts
        // as equal.
        return this.ticketSharedStatus == that.ticketSharedStatus;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over the same fields equals uses, keeping equal objects' hashes
        // equal. Each field's hashCode is called directly, so all five must be non-null for this
        // to return.
        int result = this.ticketId.hashCode();
        result = result * 31 + this.senderCustomerId.hashCode();
        result = result * 31 + this.receiverCustomerId.hashCode();
        result = result * 31 + this.senderCrmId.hashCode();
        result = result * 31 + this.ticketSharedStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RequestTicketSharedStatusInfoInput(ticketId=" + this.ticketId + ", senderCustomerId=" + this.senderCustomerId + ", receiverCustomerId=" + this.receiverCustomerId + ", senderCrmId=" + this.senderCrmId + ", ticketSharedStatus=" + this.ticketSharedStatus + ")";
    }
}
