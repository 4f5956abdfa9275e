/*
 * Immutable record tying a person (email, names, customer and CRM ids) to a ticket and an event,
 * with a status string. All eight fields are Strings and may be null. equals, hashCode and
 * toString read them in one fixed order, email first and crmId last, so a new field must be added
 * at the same position in all three to keep equal records hashing alike.
 */
package app.model;

import app.util5.Equality;

public final class Sharing {
    public final String email;
    public final String customerId;
    public final String status;
    public final String firstName;
    public final String lastName;
    public final String ticketId;
    public final String eventId;
    public final String crmId;

    /**
     * Positional constructor with eight String parameters. Swapping two arguments, for example
     * ticketId and eventId, compiles and silently stores them in the wrong fields, so callers must
     * follow the declared order.
     */
    public Sharing(String email, String customerId, String status, String firstName, String lastName, String ticketId, String eventId, String crmId) {
        this.email = email;
        this.customerId = customerId;
        this.status = status;
        this.firstName = firstName;
        this.lastName = lastName;
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.crmId = crmId;
    }

    /**
     * Checks identity, then type, then each field in declared order, and stops at the first
     * mismatch. A null argument fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sharing)) {
            return false;
        }
        Sharing sharing = (Sharing) obj;
        String otherEmail = sharing.email;
        if (!Equality.areEqual(this.email, otherEmail)) {
            return false;
        }
        if (!Equality.areEqual(this.customerId, sharing.customerId)) {
            return false;
        }
        if (!Equality.areEqual(this.status, sharing.status)) {
            return false;
        }
        if (!Equality.areEqual(this.firstName, sharing.firstName)) {
            return false;
        }
        if (!Equality.areEqual(this.lastName, sharing.lastName)) {
            return false;
        }
        if (!Equality.areEqual(this.ticketId, sharing.ticketId)) {
            return false;
        }
        if (!Equality.areEqual(this.eventId, sharing.eventId)) {
            return false;
        }
        if (!Equality.areEqual(this.crmId, sharing.crmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int customerIdHash;
        int statusHash;
        int firstNameHash;
        int lastNameHash;
        int ticketIdHash;
        int eventIdHash;
        // i collects crmId's hash and stays 0 when crmId is null. It is added last, unmultiplied.
        int i = 0;
        String email = this.email;
        int emailHash = email == null ? 0 : email.hashCode();
        String customerId = this.customerId;
        if (customerId == null) {
            customerIdHash = 0;
        } else {
            customerIdHash = customerId.hashCode();
        }
        String status = this.status;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        String firstName = this.firstName;
        if (firstName == null) {
            firstNameHash = 0;
        } else {
            firstNameHash = firstName.hashCode();
        }
        String lastName = this.lastName;
        if (lastName == null) {
            lastNameHash = 0;
        } else {
            lastNameHash = lastName.hashCode();
        }
        String ticketId = this.ticketId;
        if (ticketId == null) {
            ticketIdHash = 0;
        } else {
            ticketIdHash = ticketId.hashCode();
        }
        String eventId = this.eventId;
        if (eventId == null) {
            eventIdHash = 0;
        } else {
            eventIdHash = eventId.hashCode();
        }
        String crmId = this.crmId;
        if (crmId != null) {
            i = crmId.hashCode();
        }
        // Folds the eight hashes as h = h * 31 + next, starting from emailHash, with int overflow
        // wrapping. Example: a record whose only non-null field is crmId "a" hashes to 97. One
        // whose only non-null field is eventId "a" hashes to 97 * 31 = 3007.
        return (((((((((((((emailHash * 31) + customerIdHash) * 31) + statusHash) * 31) + firstNameHash) * 31) + lastNameHash) * 31) + ticketIdHash) * 31) + eventIdHash) * 31) + i;
    }

    @Override
    public final String toString() {
        // The printed label is "Sharing1(" rather than the class name. The output includes email
        // and names wherever it is logged.
        StringBuilder sb = new StringBuilder("Sharing1(email=");
        sb.append(this.email);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", crmId=");
        return android.support.v4.media.session.a.p(sb, this.crmId, ")");
    }
}
