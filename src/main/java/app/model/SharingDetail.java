/*
 * Holds eight final strings (email, names, eventId, ticketId, customerId, status and crmId) and
 * gives the type value semantics over all of them. equals compares the fields in declaration order
 * and stops at the first mismatch. hashCode folds them with multiplier 31 in the same order, and
 * toString lists them in that order.
 */
package app.model;

import app.util5.Equality;

public final class SharingDetail {
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String eventId;
    public final String ticketId;
    public final String customerId;
    public final String status;
    public final String crmId;

    /**
     * Arguments are stored unchecked, in field order. The field names match Sharing3, but the
     * order does not. Positional calls must follow this constructor's order: eventId comes before
     * ticketId here.
     */
    public SharingDetail(String email, String firstName, String lastName, String eventId, String ticketId, String customerId, String status, String crmId) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.eventId = eventId;
        this.ticketId = ticketId;
        this.customerId = customerId;
        this.status = status;
        this.crmId = crmId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharingDetail)) {
            return false;
        }
        SharingDetail that = (SharingDetail) other;
        String otherEmail = that.email;
        // email is compared first, then the remaining fields in declaration order. The crmId
        // comparison supplies the result once all the others match.
        if (!Equality.areEqual(this.email, otherEmail)) {
            return false;
        } else if (!Equality.areEqual(this.firstName, that.firstName)) {
            return false;
        } else if (!Equality.areEqual(this.lastName, that.lastName)) {
            return false;
        } else if (!Equality.areEqual(this.eventId, that.eventId)) {
            return false;
        } else if (!Equality.areEqual(this.ticketId, that.ticketId)) {
            return false;
        } else if (!Equality.areEqual(this.customerId, that.customerId)) {
            return false;
        } else if (!Equality.areEqual(this.status, that.status)) {
            return false;
        } else {
            return Equality.areEqual(this.crmId, that.crmId);
        }
    }

    @Override
    public final int hashCode() {
        // The fold order differs from Sharing3, so the same eight values produce different hashes
        // in the two types. With only eventId = "a" (hash 97), the result here is 97 * 31^4 =
        // 89578297. The instanceof check in equals keeps the two types from ever being equal.
        int result = (this.email == null ? 0 : this.email.hashCode()) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.eventId == null ? 0 : this.eventId.hashCode())) * 31;
        result = (result + (this.ticketId == null ? 0 : this.ticketId.hashCode())) * 31;
        result = (result + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return result + (this.crmId != null ? this.crmId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("SharingDetail1(email=").append(this.email)
                .append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", eventId=").append(this.eventId).append(", ticketId=").append(this.ticketId)
                .append(", customerId=").append(this.customerId).append(", status=").append(this.status)
                .append(", crmId="), this.crmId, ")");
    }
}
