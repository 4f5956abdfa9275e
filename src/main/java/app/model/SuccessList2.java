/*
 * Value holder for one ticket entry: customer and name strings, ids, status and price strings,
 * three flags, lists of Sharing4 and EventDataSubEvent2 objects, and a TicketType. equals checks
 * all sixteen fields in one fixed order. hashCode folds the same sixteen fields in that order with
 * a multiplier of 31, and toString prints them as a labelled list.
 */
package app.model;

import com.renravo.bremen.queries.type.TicketType;

import app.util5.Equality;

import java.util.List;

public final class SuccessList2 {
    public final String customerId;
    public final String email;
    public final String eventDataStartTime;
    public final String firstName;
    public final String id;
    public final boolean isParkingTicket;
    public final boolean isReceived;
    public final boolean isSharedTicket;
    public final String lastName;
    /**
     * Compared through Equality.areEqual and hashed through List.hashCode. List.hashCode depends
     * on element order and each element's own hashCode.
     */
    public final List<Sharing4> sharing;
    public final String sharingStatus;
    public final String status;
    public final List<EventDataSubEvent2> eventDataSubEvent;
    public final String ticketType;
    public final String totalPrice;
    /**
     * Compared by reference in equals. Its hash is added last, without a multiplier.
     */
    public final TicketType type;

    /**
     * The parameter order differs from the field order: sharingStatus, status, ticketType and
     * totalPrice come before the two lists, and type comes last. The lists arrive as raw List
     * parameters, so their element types are not checked here. The list objects are kept as
     * passed, so later changes to their contents change what equals and hashCode return.
     */
    public SuccessList2(String customerId, String email, String eventDataStartTime, String firstName, String id, boolean isParkingTicket, boolean isReceived, boolean isSharedTicket, String lastName, String sharingStatus, String status, String ticketType, String totalPrice, List sharing, List eventDataSubEvent, TicketType type) {
        this.customerId = customerId;
        this.email = email;
        this.eventDataStartTime = eventDataStartTime;
        this.firstName = firstName;
        this.id = id;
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
        if (!(obj instanceof SuccessList2)) {
            return false;
        }
        SuccessList2 successList2 = (SuccessList2) obj;
        if (!Equality.areEqual(this.customerId, successList2.customerId)) {
            return false;
        }
        if (!Equality.areEqual(this.email, successList2.email)) {
            return false;
        }
        if (!Equality.areEqual(this.eventDataStartTime, successList2.eventDataStartTime)) {
            return false;
        }
        if (!Equality.areEqual(this.firstName, successList2.firstName)) {
            return false;
        }
        if (!Equality.areEqual(this.id, successList2.id)) {
            return false;
        }
        if (this.isParkingTicket != successList2.isParkingTicket) {
            return false;
        }
        if (this.isReceived != successList2.isReceived) {
            return false;
        }
        if (this.isSharedTicket != successList2.isSharedTicket) {
            return false;
        }
        if (!Equality.areEqual(this.lastName, successList2.lastName)) {
            return false;
        }
        if (!Equality.areEqual(this.sharingStatus, successList2.sharingStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.status, successList2.status)) {
            return false;
        }
        if (!Equality.areEqual(this.ticketType, successList2.ticketType)) {
            return false;
        }
        if (!Equality.areEqual(this.totalPrice, successList2.totalPrice)) {
            return false;
        }
        if (!Equality.areEqual(this.sharing, successList2.sharing)) {
            return false;
        }
        if (!Equality.areEqual(this.eventDataSubEvent, successList2.eventDataSubEvent)) {
            return false;
        }
        // type is the last field checked, and it uses reference identity with == rather than
        // Equality.areEqual.
        if (this.type == successList2.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // i holds the eventDataSubEvent hash and stays 0 when that list is null.
        int i = 0;
        String str = this.customerId;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.email == null ? 0 : this.email.hashCode());
        str = this.eventDataStartTime;
        hashCode = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        str = this.firstName;
        hashCode += str == null ? 0 : str.hashCode();
        str = this.id;
        hashCode = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        // Booleans contribute 1 when true, 0 when false
        hashCode = ((hashCode + (this.isParkingTicket ? 1 : 0)) * 31) + (this.isReceived ? 1 : 0);
        hashCode = ((hashCode * 31) + (this.isSharedTicket ? 1 : 0)) * 31;
        hashCode += this.lastName == null ? 0 : this.lastName.hashCode();
        str = this.sharingStatus;
        hashCode = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        hashCode += this.status == null ? 0 : this.status.hashCode();
        str = this.ticketType;
        hashCode = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        hashCode += this.totalPrice == null ? 0 : this.totalPrice.hashCode();
        List list = this.sharing;
        // The trailing * 31 makes room for the eventDataSubEvent hash, which is added in the
        // return expression.
        hashCode = ((hashCode * 31) + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.eventDataSubEvent;
        if (list2 != null) {
            i = list2.hashCode();
        }
        // The running value takes one last multiplication by 31, and then the type hash is added.
        // Example: with every other field null or false, hashCode and i are both 0, so the result
        // is just type.hashCode().
        return this.type.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuccessList(customerId=");
        stringBuilder.append(this.customerId);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", eventDataStartTime=");
        stringBuilder.append(this.eventDataStartTime);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", isParkingTicket=");
        stringBuilder.append(this.isParkingTicket);
        // The isReceived flag is printed under the label isRecieved, spelled exactly as in this
        // string, so any code that reads this output has to match that spelling.
        stringBuilder.append(", isRecieved=");
        stringBuilder.append(this.isReceived);
        stringBuilder.append(", isSharedTicket=");
        stringBuilder.append(this.isSharedTicket);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", sharingStatus=");
        stringBuilder.append(this.sharingStatus);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", ticketType=");
        stringBuilder.append(this.ticketType);
        stringBuilder.append(", totalPrice=");
        stringBuilder.append(this.totalPrice);
        stringBuilder.append(", sharing=");
        stringBuilder.append(this.sharing);
        stringBuilder.append(", eventDataSubEvent=");
        stringBuilder.append(this.eventDataSubEvent);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
