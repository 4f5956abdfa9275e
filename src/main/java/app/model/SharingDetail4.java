/*
 * Immutable record of eight nullable strings: names, an email, several identifiers and a status.
 * equals, hashCode and toString all use the eight fields in constructor order. No argument is
 * checked, so each method tolerates null in any field.
 */
package app.model;

import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;

public final class SharingDetail4 {
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String eventId;
    public final String ticketId;
    public final String customerId;
    public final String status;
    public final String crmId;

    public SharingDetail4(String email, String firstName, String lastName, String eventId, String ticketId, String customerId, String status, String crmId) {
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
        if (!(obj instanceof SharingDetail4)) {
            return false;
        }
        SharingDetail4 sharingDetail4 = (SharingDetail4) obj;
        // All eight fields must match through Intrinsics.areEqual, so a differing status alone,
        // with identical identifiers, makes two records unequal.
        return Intrinsics.areEqual(this.email, sharingDetail4.email) && Intrinsics.areEqual(this.firstName, sharingDetail4.firstName) && Intrinsics.areEqual(this.lastName, sharingDetail4.lastName) && Intrinsics.areEqual(this.eventId, sharingDetail4.eventId) && Intrinsics.areEqual(this.ticketId, sharingDetail4.ticketId) && Intrinsics.areEqual(this.customerId, sharingDetail4.customerId) && Intrinsics.areEqual(this.status, sharingDetail4.status) && Intrinsics.areEqual(this.crmId, sharingDetail4.crmId);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        int i = 0;
        // Each field's hash is added, then the sum is multiplied by 31, with int overflow
        // wrapping. crmId is added last with no multiply, so crmId "a" alone gives 97. email is
        // multiplied seven times: email "a" alone gives 97 * 27,512,614,111 reduced to an int,
        // which is 1,548,877,951.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String firstName = this.firstName;
        int withFirstName = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int withLastName = (withFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String eventId = this.eventId;
        int withEventId = (withLastName + (eventId == null ? 0 : eventId.hashCode())) * 31;
        String ticketId = this.ticketId;
        int withTicketId = (withEventId + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        String customerId = this.customerId;
        int withCustomerId = (withTicketId + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withCustomerId + (status == null ? 0 : status.hashCode())) * 31;
        String crmId = this.crmId;
        if (crmId != null) {
            i = crmId.hashCode();
        }
        return withStatus + i;
    }

    @Override
    public final String toString() {
        // The printed label is SharingDetail, without the digit in the class name, so log text
        // does not match the class name exactly; a null in the first seven fields prints as the
        // text null.
        StringBuilder sb = new StringBuilder("SharingDetail(email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", crmId=");
        return a.p(sb, this.crmId, ")");
    }
}
