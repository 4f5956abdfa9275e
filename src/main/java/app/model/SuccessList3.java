/*
 * Immutable ticket record holding a customer id, an email, an id, a first and last name, status
 * strings, a price, a start time, three flags, a sharing list, a sub-event list and a TicketType
 * enum. Equality checks all sixteen fields one by one and returns false at the first mismatch.
 * hashCode folds the same sixteen fields in the same order, so the two stay consistent. toString
 * labels the output "SuccessList" and prints every field.
 */
package app.model;

import com.renravo.bremen.queries.type.TicketType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessList3 {
    public final String customerId;
    public final String email;
    public final List<Sharing5> sharing;
    public final List<EventDataSubEventBasic> eventDataSubEvent;
    public final String eventDataStartTime;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String sharingStatus;
    public final String status;
    /**
     * ticketType holds a string while type holds the TicketType enum; they are separate fields,
     * and equality requires each to match on its own.
     */
    public final String ticketType;
    public final String totalPrice;
    public final TicketType type;
    public final boolean isParkingTicket;
    public final boolean isRecieved;
    public final boolean isSharedTicket;

    /**
     * Parameters come in a different order from the field declarations: customerId, email,
     * eventDataStartTime, firstName, id, then the parking, received and shared flags, then
     * lastName, sharingStatus, status, ticketType, totalPrice, the sharing and sub-event lists and
     * the enum. Ten String parameters and two raw lists mean a misordered call still compiles, so
     * callers must match by position carefully.
     */
    public SuccessList3(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, boolean z3, String str6, String str7, String str8, String str9, String str10, List list, List list2, TicketType ticketType) {
        this.customerId = str;
        this.email = str2;
        this.eventDataStartTime = str3;
        this.firstName = str4;
        this.id = str5;
        this.isParkingTicket = z;
        this.isRecieved = z2;
        this.isSharedTicket = z3;
        this.lastName = str6;
        this.sharingStatus = str7;
        this.status = str8;
        this.ticketType = str9;
        this.totalPrice = str10;
        this.sharing = list;
        this.eventDataSubEvent = list2;
        this.type = ticketType;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessList3)) {
            return false;
        }
        SuccessList3 successList3 = (SuccessList3) obj;
        if (!Intrinsics.areEqual(this.customerId, successList3.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, successList3.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDataStartTime, successList3.eventDataStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, successList3.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, successList3.id)) {
            return false;
        }
        if (this.isParkingTicket != successList3.isParkingTicket) {
            return false;
        }
        if (this.isRecieved != successList3.isRecieved) {
            return false;
        }
        if (this.isSharedTicket != successList3.isSharedTicket) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, successList3.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharingStatus, successList3.sharingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, successList3.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketType, successList3.ticketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, successList3.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharing, successList3.sharing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDataSubEvent, successList3.eventDataSubEvent)) {
            return false;
        }
        // The enum is compared by reference, which holds because each constant exists once.
        if (this.type != successList3.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // First half of the fold h = h*31 + next: the five leading strings count 0 when null, and
        // the parking and received flags count 1 or 0. For all-null strings with only
        // isParkingTicket true, this gives 1*31+0 = 31.
        int hashCode = ((((((((((((this.customerId == null ? 0 : this.customerId.hashCode()) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.eventDataStartTime == null ? 0 : this.eventDataStartTime.hashCode())) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31) + (this.isParkingTicket ? 1 : 0)) * 31) + (this.isRecieved ? 1 : 0);
        // The shared flag is turned into 1 or 0 separately and is folded in next, continuing the
        // same chain.
        if (this.isSharedTicket) {
            i = 1;
        } else {
            i = 0;
        }
        // Folds in the shared flag, then lastName through eventDataSubEvent with nulls as 0, and
        // ends with *31, so adding the enum's hash on the next line completes the sixteen-field
        // chain; overflow wraps as Java int arithmetic does.
        i = ((((((((((((((((hashCode * 31) + i) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) + (this.sharingStatus == null ? 0 : this.sharingStatus.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.ticketType == null ? 0 : this.ticketType.hashCode())) * 31) + (this.totalPrice == null ? 0 : this.totalPrice.hashCode())) * 31) + (this.sharing == null ? 0 : this.sharing.hashCode())) * 31) + (this.eventDataSubEvent == null ? 0 : this.eventDataSubEvent.hashCode())) * 31;
        return this.type.hashCode() + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuccessList(customerId=");
        stringBuilder.append(this.customerId).append(", email=").append(this.email).append(", eventDataStartTime=").append(this.eventDataStartTime).append(", firstName=").append(this.firstName).append(", id=").append(this.id).append(", isParkingTicket=").append(this.isParkingTicket).append(", isRecieved=").append(this.isRecieved).append(", isSharedTicket=").append(this.isSharedTicket).append(", lastName=").append(this.lastName).append(", sharingStatus=").append(this.sharingStatus).append(", status=").append(this.status).append(", ticketType=").append(this.ticketType).append(", totalPrice=").append(this.totalPrice).append(", sharing=").append(this.sharing).append(", eventDataSubEvent=").append(this.eventDataSubEvent).append(", type=").append(this.type).append(")");
        return stringBuilder.toString();
    }
}
