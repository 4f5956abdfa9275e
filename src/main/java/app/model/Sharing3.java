/*
 * Holds eight final strings about a sharing entry (email, customerId, status, names, ticketId,
 * eventId and crmId) and gives the type value semantics. equals compares the fields in declaration
 * order and stops at the first difference. hashCode folds them with multiplier 31 in that order,
 * and toString prints them the same way.
 */
package app.model;

import app.util5.Equality;

public final class Sharing3 {
    public final String email;
    public final String customerId;
    public final String status;
    public final String firstName;
    public final String lastName;
    public final String ticketId;
    public final String eventId;
    public final String crmId;

    /**
     * Arguments are stored unchecked and in the same order as the fields. SharingDetail takes the
     * same eight names in a different order, so callers moving data between the two types must map
     * each value by name, not by position.
     */
    public Sharing3(String email, String customerId, String status, String firstName, String lastName, String ticketId, String eventId, String crmId) {
        this.email = email;
        this.customerId = customerId;
        this.status = status;
        this.firstName = firstName;
        this.lastName = lastName;
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.crmId = crmId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sharing3)) {
            return false;
        }
        Sharing3 that = (Sharing3) other;
        String otherEmail = that.email;
        // email is compared first, and each later field is checked only when all earlier ones
        // matched. The crmId comparison gives the final result.
        if (!Equality.areEqual(this.email, otherEmail)) {
            return false;
        } else if (!Equality.areEqual(this.customerId, that.customerId)) {
            return false;
        } else if (!Equality.areEqual(this.status, that.status)) {
            return false;
        } else if (!Equality.areEqual(this.firstName, that.firstName)) {
            return false;
        } else if (!Equality.areEqual(this.lastName, that.lastName)) {
            return false;
        } else if (!Equality.areEqual(this.ticketId, that.ticketId)) {
            return false;
        } else if (!Equality.areEqual(this.eventId, that.eventId)) {
            return false;
        } else {
            return Equality.areEqual(this.crmId, that.crmId);
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 when null) and multiplies by 31. With only customerId =
        // "a" (hash 97), the result is 97 * 31^6, wrapped to int. With only crmId = "a", it is 97.
        int result = (this.email == null ? 0 : this.email.hashCode()) * 31;
        result = (result + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.ticketId == null ? 0 : this.ticketId.hashCode())) * 31;
        result = (result + (this.eventId == null ? 0 : this.eventId.hashCode())) * 31;
        return result + (this.crmId != null ? this.crmId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("Sharing(email=").append(this.email)
                .append(", customerId=").append(this.customerId).append(", status=").append(this.status)
                .append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", ticketId=").append(this.ticketId).append(", eventId=").append(this.eventId)
                .append(", crmId="), this.crmId, ")");
    }
}
