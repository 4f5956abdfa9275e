/*
 * Immutable record of one season ticket, covering holder details, seat position, price data, event
 * data, print, receipt and sharing state, and an entrance. equals checks all 31 fields in
 * constructor parameter order and stops at the first mismatch. hashCode folds the same fields in
 * the same order with a 31 multiplier, so the two agree. Three members are hashed without a null
 * check, and the three booleans enter the hash as 1 or 0.
 */
package app.model;

import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import app.util5.Equality;

public final class SeasonTicket {

    public final String areaLabel;

    public final String customerId;

    public final String email;

    /**
     * Typed Object, so equality and hashing rely on whatever equals and hashCode the runtime value
     * has. It must be non-null, because hashCode calls its hashCode directly.
     */
    public final Object eventDataCompetitionId;

    public final String eventDataCompetitionName;

    public final String eventDataEndTime;

    /**
     * Also Object-typed and also required to be non-null for hashCode.
     */
    public final Object eventDataId;

    public final String eventDataMaxCancellationDate;

    public final String eventDataName;

    public final List<EventDataSubEventFull> eventDataSubEvent;

    public final String eventDataStartTime;

    public final String eventDataSubscriptionPeriodEndTime;

    public final String eventDataSubscriptionPeriodStartTime;

    public final String eventDataVenueName;

    public final String entrance;

    public final String firstName;

    public final String id;

    public final boolean isPrinted;

    public final boolean isReceived;

    public final boolean isSharedTicket;

    public final String lastName;

    /**
     * Declared as List<PriceComponent3> but filled from a raw List parameter, so element types are
     * not checked when the object is built.
     */
    public final List<PriceComponent3> priceComponents;

    public final String reductionInformation;

    public final String rowLabel;

    public final String seatLabel;

    public final List<Sharing> sharing;

    public final String sharingStatus;

    public final String status;

    /**
     * The TicketType enum, kept beside the free-text ticketType String. equals compares it by
     * identity, and hashCode requires it to be non-null.
     */
    public final TicketType type;

    public final String ticketType;

    public final String totalPrice;

    /**
     * Takes 31 arguments in an order that differs from field declaration order; for example, type
     * sits between the subscription period start and end times. Most arguments are Strings, so a
     * swapped pair compiles silently. The three raw List parameters go straight into typed fields,
     * and each field holds the caller's list reference, so later changes the caller makes to those
     * lists show up here.
     */
    public SeasonTicket(
            String firstName,
            String lastName,
            String email,
            String id,
            String areaLabel,
            String rowLabel,
            String seatLabel,
            String reductionInformation,
            String ticketType,
            String totalPrice,
            String eventDataVenueName,
            boolean isReceived,
            List priceComponents,
            boolean isPrinted,
            String customerId,
            Object eventDataId,
            Object eventDataCompetitionId,
            String eventDataCompetitionName,
            String eventDataName,
            String eventDataStartTime,
            String eventDataEndTime,
            String eventDataSubscriptionPeriodStartTime,
            TicketType type,
            String eventDataSubscriptionPeriodEndTime,
            String eventDataMaxCancellationDate,
            List eventDataSubEvent,
            String status,
            boolean isSharedTicket,
            String sharingStatus,
            List sharing,
            String entrance
    ) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.id = id;
        this.areaLabel = areaLabel;
        this.rowLabel = rowLabel;
        this.seatLabel = seatLabel;
        this.reductionInformation = reductionInformation;
        this.ticketType = ticketType;
        this.totalPrice = totalPrice;
        this.eventDataVenueName = eventDataVenueName;
        this.isReceived = isReceived;
        this.priceComponents = priceComponents;
        this.isPrinted = isPrinted;
        this.customerId = customerId;
        this.eventDataId = eventDataId;
        this.eventDataCompetitionId = eventDataCompetitionId;
        this.eventDataCompetitionName = eventDataCompetitionName;
        this.eventDataName = eventDataName;
        this.eventDataStartTime = eventDataStartTime;
        this.eventDataEndTime = eventDataEndTime;
        this.eventDataSubscriptionPeriodStartTime = eventDataSubscriptionPeriodStartTime;
        this.type = type;
        this.eventDataSubscriptionPeriodEndTime = eventDataSubscriptionPeriodEndTime;
        this.eventDataMaxCancellationDate = eventDataMaxCancellationDate;
        this.eventDataSubEvent = eventDataSubEvent;
        this.status = status;
        this.isSharedTicket = isSharedTicket;
        this.sharingStatus = sharingStatus;
        this.sharing = sharing;
        this.entrance = entrance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonTicket)) {
            return false;
        }

        SeasonTicket other = (SeasonTicket)o;
        // Booleans and the type enum are compared with ==; every other field goes through
        // Equality.areEqual.
        if (!Equality.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Equality.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Equality.areEqual(email, other.email)) {
            return false;
        }
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(areaLabel, other.areaLabel)) {
            return false;
        }
        if (!Equality.areEqual(rowLabel, other.rowLabel)) {
            return false;
        }
        if (!Equality.areEqual(seatLabel, other.seatLabel)) {
            return false;
        }
        if (!Equality.areEqual(reductionInformation, other.reductionInformation)) {
            return false;
        }
        if (!Equality.areEqual(ticketType, other.ticketType)) {
            return false;
        }
        if (!Equality.areEqual(totalPrice, other.totalPrice)) {
            return false;
        }
        if (!Equality.areEqual(eventDataVenueName, other.eventDataVenueName)) {
            return false;
        }
        if (isReceived != other.isReceived) {
            return false;
        }
        if (!Equality.areEqual(priceComponents, other.priceComponents)) {
            return false;
        }
        if (isPrinted != other.isPrinted) {
            return false;
        }
        if (!Equality.areEqual(customerId, other.customerId)) {
            return false;
        }
        if (!Equality.areEqual(eventDataId, other.eventDataId)) {
            return false;
        }
        if (!Equality.areEqual(eventDataCompetitionId, other.eventDataCompetitionId)) {
            return false;
        }
        if (!Equality.areEqual(eventDataCompetitionName, other.eventDataCompetitionName)) {
            return false;
        }
        if (!Equality.areEqual(eventDataName, other.eventDataName)) {
            return false;
        }
        if (!Equality.areEqual(eventDataStartTime, other.eventDataStartTime)) {
            return false;
        }
        if (!Equality.areEqual(eventDataEndTime, other.eventDataEndTime)) {
            return false;
        }
        if (!Equality.areEqual(eventDataSubscriptionPeriodStartTime, other.eventDataSubscriptionPeriodStartTime)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Equality.areEqual(eventDataSubscriptionPeriodEndTime, other.eventDataSubscriptionPeriodEndTime)) {
            return false;
        }
        if (!Equality.areEqual(eventDataMaxCancellationDate, other.eventDataMaxCancellationDate)) {
            return false;
        }
        if (!Equality.areEqual(eventDataSubEvent, other.eventDataSubEvent)) {
            return false;
        }
        if (!Equality.areEqual(status, other.status)) {
            return false;
        }
        if (isSharedTicket != other.isSharedTicket) {
            return false;
        }
        if (!Equality.areEqual(sharingStatus, other.sharingStatus)) {
            return false;
        }
        if (!Equality.areEqual(sharing, other.sharing)) {
            return false;
        }
        return Equality.areEqual(entrance, other.entrance);
    }

    @Override
    public final int hashCode() {
        // Each field is added, then the total is multiplied by 31, so field k of 31 (counting from
        // 0) is weighted by 31^(30-k) modulo 2^32. Example: switching isSharedTicket from false to
        // true changes the hash by 31^3 = 29791, and setting entrance from null to "A" adds 65.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        result += lastName == null ? 0 : lastName.hashCode();
        result *= 31;
        result += email == null ? 0 : email.hashCode();
        result *= 31;
        result += id == null ? 0 : id.hashCode();
        result *= 31;
        result += areaLabel == null ? 0 : areaLabel.hashCode();
        result *= 31;
        result += rowLabel == null ? 0 : rowLabel.hashCode();
        result *= 31;
        result += seatLabel == null ? 0 : seatLabel.hashCode();
        result *= 31;
        result += reductionInformation == null ? 0 : reductionInformation.hashCode();
        result *= 31;
        result += ticketType == null ? 0 : ticketType.hashCode();
        result *= 31;
        result += totalPrice == null ? 0 : totalPrice.hashCode();
        result *= 31;
        result += eventDataVenueName == null ? 0 : eventDataVenueName.hashCode();
        result *= 31;
        // Booleans add 1 or 0, not Boolean.hashCode's 1231 or 1237, so flipping one shifts the
        // hash by exactly its power of 31.
        result += isReceived ? 1 : 0;
        result *= 31;
        result += priceComponents == null ? 0 : priceComponents.hashCode();
        result *= 31;
        result += isPrinted ? 1 : 0;
        result *= 31;
        result += customerId == null ? 0 : customerId.hashCode();
        result *= 31;
        // There is no null guard here, so a null eventDataId makes hashCode throw
        // NullPointerException; any instance put into a hash-based collection needs a value in
        // this field.
        result += eventDataId.hashCode();
        result *= 31;
        // eventDataCompetitionId has the same non-null requirement as eventDataId.
        result += eventDataCompetitionId.hashCode();
        result *= 31;
        result += eventDataCompetitionName == null ? 0 : eventDataCompetitionName.hashCode();
        result *= 31;
        result += eventDataName == null ? 0 : eventDataName.hashCode();
        result *= 31;
        result += eventDataStartTime == null ? 0 : eventDataStartTime.hashCode();
        result *= 31;
        result += eventDataEndTime == null ? 0 : eventDataEndTime.hashCode();
        result *= 31;
        result += eventDataSubscriptionPeriodStartTime == null ? 0 : eventDataSubscriptionPeriodStartTime.hashCode();
        result *= 31;
        // type is hashed without a guard too. Enum hashes are identity based, so this total can
        // differ between runs and should not be persisted.
        result += type.hashCode();
        result *= 31;
        result += eventDataSubscriptionPeriodEndTime == null ? 0 : eventDataSubscriptionPeriodEndTime.hashCode();
        result *= 31;
        result += eventDataMaxCancellationDate == null ? 0 : eventDataMaxCancellationDate.hashCode();
        result *= 31;
        result += eventDataSubEvent == null ? 0 : eventDataSubEvent.hashCode();
        result *= 31;
        result += status == null ? 0 : status.hashCode();
        result *= 31;
        result += isSharedTicket ? 1 : 0;
        result *= 31;
        result += sharingStatus == null ? 0 : sharingStatus.hashCode();
        result *= 31;
        result += sharing == null ? 0 : sharing.hashCode();
        result *= 31;
        return (result + (entrance == null ? 0 : entrance.hashCode()));
    }

    @Override
    public final String toString() {
        // The text form includes the name and email fields, so logging it writes that personal
        // data out.
        return "SeasonTicket(firstName=" + firstName + ", lastName=" + lastName + ", email=" + email
               + ", id=" + id + ", areaLabel=" + areaLabel + ", rowLabel=" + rowLabel
               + ", seatLabel=" + seatLabel + ", reductionInformation=" + reductionInformation
               + ", ticketType=" + ticketType + ", totalPrice=" + totalPrice
               + ", eventDataVenueName=" + eventDataVenueName + ", isRecieved=" + isReceived
               + ", priceComponents=" + priceComponents + ", isPrinted=" + isPrinted
               + ", customerId=" + customerId + ", eventDataId=" + eventDataId
               + ", eventDataCompetitionId=" + eventDataCompetitionId
               + ", eventDataCompetitionName=" + eventDataCompetitionName
               + ", eventDataName=" + eventDataName
               + ", eventDataStartTime=" + eventDataStartTime
               + ", eventDataEndTime=" + eventDataEndTime
               + ", eventDataSubscriptionPeriodStartTime=" + eventDataSubscriptionPeriodStartTime
               + ", type=" + type
               + ", eventDataSubscriptionPeriodEndTime=" + eventDataSubscriptionPeriodEndTime
               + ", eventDataMaxCancellationDate=" + eventDataMaxCancellationDate
               + ", eventDataSubEvent=" + eventDataSubEvent + ", status=" + status
               + ", isSharedTicket=" + isSharedTicket + ", sharingStatus=" + sharingStatus
               + ", sharing=" + sharing + ", entrance=" + entrance
               + ")";
    }
}
