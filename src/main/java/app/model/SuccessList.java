/*
 * Immutable record of one ticket entry: customer id, email and names, event start, price and
 * status texts, three flags, two nested lists and a TicketType. It has value equality over all
 * sixteen fields. equals, hashCode and toString walk the fields in constructor order. hashCode
 * dereferences type without a check, so it needs type to be non-null.
 */
package app.model;

import com.renravo.bremen.queries.type.TicketType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessList {
    public final String lastName;
    public final String sharingStatus;
    public final String eventDataStartTime;
    public final String customerId;
    public final String email;
    public final String firstName;
    public final String status;
    public final String ticketId;
    /**
     * ticketType is a String kept apart from the TicketType field type. Each takes part in equals
     * and hashCode on its own.
     */
    public final String ticketType;
    public final String totalPrice;
    public final boolean isParkingTicket;
    public final boolean isReceived;
    public final boolean isSharedTicket;
    public final List<Sharing3> sharing;
    public final List<EventDataSubEvent> eventDataSubEvent;
    public final TicketType type;

    /**
     * Thirteen of the parameters are Strings or booleans, so a positional mix-up among them
     * compiles silently. This order differs from the field declarations and is the order the value
     * methods use.
     */
    public SuccessList(String customerId, String email, String eventDataStartTime, String firstName, String ticketId, boolean isParkingTicket, boolean isReceived, boolean isSharedTicket, String lastName, String sharingStatus, String status, String ticketType, String totalPrice, List sharing, List eventDataSubEvent, TicketType type) {
        this.customerId = customerId;
        this.email = email;
        this.eventDataStartTime = eventDataStartTime;
        this.firstName = firstName;
        this.ticketId = ticketId;
        this.isParkingTicket = isParkingTicket;
        this.isReceived = isReceived;
        this.isSharedTicket = isSharedTicket;
        this.lastName = lastName;
        this.sharingStatus = sharingStatus;
        this.status = status;
        this.ticketType = ticketType;
        this.totalPrice = totalPrice;
        this.sharing = sharing;
        this.eventDataSubEvent = eventDataSubEvent;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessList)) {
            return false;
        }
        SuccessList successList = (SuccessList) obj;
        // The three flags and type compare with !=, so type is compared by identity. The two lists
        // go through areEqual, which falls back to List.equals and so needs the same elements in
        // the same order.
        if (!Intrinsics.areEqual(this.customerId, successList.customerId) || !Intrinsics.areEqual(this.email, successList.email) || !Intrinsics.areEqual(this.eventDataStartTime, successList.eventDataStartTime) || !Intrinsics.areEqual(this.firstName, successList.firstName) || !Intrinsics.areEqual(this.ticketId, successList.ticketId) || this.isParkingTicket != successList.isParkingTicket || this.isReceived != successList.isReceived || this.isSharedTicket != successList.isSharedTicket || !Intrinsics.areEqual(this.lastName, successList.lastName) || !Intrinsics.areEqual(this.sharingStatus, successList.sharingStatus) || !Intrinsics.areEqual(this.status, successList.status) || !Intrinsics.areEqual(this.ticketType, successList.ticketType) || !Intrinsics.areEqual(this.totalPrice, successList.totalPrice) || !Intrinsics.areEqual(this.sharing, successList.sharing) || !Intrinsics.areEqual(this.eventDataSubEvent, successList.eventDataSubEvent) || this.type != successList.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String customerId = this.customerId;
        int result = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String eventDataStartTime = this.eventDataStartTime;
        result = (result + (eventDataStartTime == null ? 0 : eventDataStartTime.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String ticketId = this.ticketId;
        result = (result + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        // A flag adds 1 for true and 0 for false before the multiply. If isParkingTicket is the
        // only true flag and every other field is null or false, this step gives 31. Nine more
        // multiplications by 31 follow, the int product wraps on overflow, and then
        // type.hashCode() is added.
        result = (result + (this.isParkingTicket ? 1 : 0)) * 31;
        result = (result + (this.isReceived ? 1 : 0)) * 31;
        result = (result + (this.isSharedTicket ? 1 : 0)) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String sharingStatus = this.sharingStatus;
        result = (result + (sharingStatus == null ? 0 : sharingStatus.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String ticketType = this.ticketType;
        result = (result + (ticketType == null ? 0 : ticketType.hashCode())) * 31;
        String totalPrice = this.totalPrice;
        result = (result + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        List sharing = this.sharing;
        result = (result + (sharing == null ? 0 : sharing.hashCode())) * 31;
        List eventDataSubEvent = this.eventDataSubEvent;
        result = (result + (eventDataSubEvent != null ? eventDataSubEvent.hashCode() : 0)) * 31;
        // There is no null branch for type, so calling hashCode requires a non-null type. With
        // every other field null or false, the result equals type.hashCode().
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        // ticketId is printed under the key id and isReceived under the key isRecieved, so the
        // text keys differ from the field names.
        return "SuccessList(customerId=" + this.customerId + ", email=" + this.email + ", eventDataStartTime=" + this.eventDataStartTime + ", firstName=" + this.firstName
                + ", id=" + this.ticketId + ", isParkingTicket=" + this.isParkingTicket + ", isRecieved=" + this.isReceived + ", isSharedTicket=" + this.isSharedTicket + ", lastName="
                + this.lastName + ", sharingStatus=" + this.sharingStatus + ", status=" + this.status + ", ticketType=" + this.ticketType + ", totalPrice=" + this.totalPrice
                + ", sharing=" + this.sharing + ", eventDataSubEvent=" + this.eventDataSubEvent + ", type=" + this.type + ")";
    }
}
