/*
 * Bundles eight strings into one immutable value: email, customer id, status, first and last name,
 * ticket id, event id and crm id. equals walks them in declaration order and stops at the first
 * mismatch. hashCode folds them in the same order with multiplier 31, so two instances that equals
 * accepts always hash alike. The text form prints every field under the label Sharing.
 */
package app.model;

import app.util5.Intrinsics;

public final class Sharing2 {
    public final String email;
    public final String customerId;
    public final String status;
    public final String firstName;
    public final String lastName;
    public final String ticketId;
    public final String eventId;
    public final String crmId;

    /**
     * All eight parameters are Strings, in the same order as the fields, so swapped arguments
     * still compile; match the names when calling.
     */
    public Sharing2(String email, String customerId, String status, String firstName, String lastName, String ticketId, String eventId, String crmId) {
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
        if (this == other) return true;
        if (!(other instanceof Sharing2)) return false;
        Sharing2 that = (Sharing2) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.customerId, that.customerId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) return false;
        return Intrinsics.areEqual(this.crmId, that.crmId);
    }

    @Override
    public final int hashCode() {
        // With only email set to "a" (hash 97) and the other seven null, the result is 97*31^7 in
        // int arithmetic, where overflow wraps silently.
        int result = this.email != null ? this.email.hashCode() : 0;
        result = 31 * result + (this.customerId != null ? this.customerId.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = 31 * result + (this.ticketId != null ? this.ticketId.hashCode() : 0);
        result = 31 * result + (this.eventId != null ? this.eventId.hashCode() : 0);
        result = 31 * result + (this.crmId != null ? this.crmId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Sharing(email=" + email + ", customerId=" + customerId + ", status=" + status + ", firstName=" + firstName + ", lastName=" + lastName + ", ticketId=" + ticketId + ", eventId=" + eventId + ", crmId=" + crmId + ')';
    }
}
