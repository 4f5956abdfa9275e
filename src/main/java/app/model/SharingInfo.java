/*
 * Groups eight String values: email, customer id, status, first and last name, ticket id, event id
 * and CRM id. It gives them value equality over all eight, a hash built from the same eight, and a
 * printed form. Nothing checks the values on construction, and equals, hashCode and toString each
 * accept nulls.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SharingInfo
{
    public final String email;

    public final String customerId;

    public final String status;

    public final String firstName;

    public final String lastName;

    public final String ticketId;

    public final String eventId;

    public final String crmId;

    /**
     * All eight parameters are Strings, so a call with two arguments swapped, such as firstName
     * and lastName, compiles and stores them swapped.
     */
    public SharingInfo(final String email, final String customerId, final String status, final String firstName, final String lastName, final String ticketId, final String eventId, final String crmId) {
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
        if (!(other instanceof SharingInfo)) return false;
        final SharingInfo sharing2 = (SharingInfo) other;
        final String email = sharing2.email;
        if (!Intrinsics.areEqual(this.email, email)) return false;
        if (!Intrinsics.areEqual(this.customerId, sharing2.customerId)) return false;
        if (!Intrinsics.areEqual(this.status, sharing2.status)) return false;
        if (!Intrinsics.areEqual(this.firstName, sharing2.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, sharing2.lastName)) return false;
        if (!Intrinsics.areEqual(this.ticketId, sharing2.ticketId)) return false;
        if (!Intrinsics.areEqual(this.eventId, sharing2.eventId)) return false;
        if (!Intrinsics.areEqual(this.crmId, sharing2.crmId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final String email = this.email;
        int result = (email == null ? 0 : email.hashCode()) * 31;
        final String customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        final String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        final String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        final String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        final String ticketId = this.ticketId;
        result = (result + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        final String eventId = this.eventId;
        result = (result + (eventId == null ? 0 : eventId.hashCode())) * 31;
        final String crmId = this.crmId;
        return result + (crmId == null ? 0 : crmId.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with Sharing2( rather than the class name, so search logs for that
        // prefix. The email and both names are printed in full.
        final StringBuilder stringBuilder = new StringBuilder("Sharing2(email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", customerId=");
        stringBuilder.append(this.customerId);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", ticketId=");
        stringBuilder.append(this.ticketId);
        stringBuilder.append(", eventId=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(", crmId=");
        return android.support.v4.media.session.a.p(stringBuilder, this.crmId, ")");
    }
}
