/*
 * Immutable value holder for one sharing record, made of eight string fields that the constructor
 * sets once. equals compares all eight fields, hashCode folds the same fields in the same order
 * with a multiplier of 31, and toString prints them as a labelled list.
 */
package app.model;

import app.util5.Equality;

public final class SharingDetail6 {
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String eventId;
    public final String ticketId;
    public final String customerId;
    public final String status;
    public final String crmId;

    /**
     * Stores each argument as given, with no checks, so any field may be null. hashCode maps a
     * null field to 0, and toString prints it as null.
     */
    public SharingDetail6(String email, String firstName, String lastName, String eventId, String ticketId, String customerId, String status, String crmId) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingDetail6)) {
            return false;
        }
        SharingDetail6 sharingDetail6 = (SharingDetail6) obj;
        if (!Equality.areEqual(this.email, sharingDetail6.email)) {
            return false;
        }
        if (!Equality.areEqual(this.firstName, sharingDetail6.firstName)) {
            return false;
        }
        if (!Equality.areEqual(this.lastName, sharingDetail6.lastName)) {
            return false;
        }
        if (!Equality.areEqual(this.eventId, sharingDetail6.eventId)) {
            return false;
        }
        if (!Equality.areEqual(this.ticketId, sharingDetail6.ticketId)) {
            return false;
        }
        if (!Equality.areEqual(this.customerId, sharingDetail6.customerId)) {
            return false;
        }
        if (!Equality.areEqual(this.status, sharingDetail6.status)) {
            return false;
        }
        if (!Equality.areEqual(this.crmId, sharingDetail6.crmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
        String str2 = this.lastName;
        hashCode = ((hashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.eventId;
        hashCode = ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.ticketId == null ? 0 : this.ticketId.hashCode());
        str = this.customerId;
        hashCode = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        str = this.status;
        hashCode = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.crmId == null ? 0 : this.crmId.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SharingDetail(email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", eventId=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(", ticketId=");
        stringBuilder.append(this.ticketId);
        stringBuilder.append(", customerId=");
        stringBuilder.append(this.customerId);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", crmId=");
        stringBuilder.append(this.crmId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
