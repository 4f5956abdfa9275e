/*
 * Holds one ticket as plain values: the holder's name and email, seat location labels, price text
 * and its components, and event details kept as strings and Objects. It also keeps received,
 * printed and shared flags, the sharing entries and an entrance. Nothing is parsed or validated;
 * the constructor stores each of its 31 arguments in the matching field. equals, hashCode and
 * toString each walk those same 31 fields in constructor order. Every field is final, so an
 * instance's value changes only if a caller mutates one of the lists it passed in.
 */
package app.model;

import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field declarations are alphabetical while the constructor, equals, hashCode and toString follow
 * another order; keep those four in step when adding a field.
 */
public final class SeasonParkingTicket {
    public final String areaLabel;
    public final String customerId;
    public final String email;
    public final String entrance;
    /**
     * eventDataId and eventDataCompetitionId are typed Object, so equality and hashing for them
     * rest on whatever the stored values provide.
     */
    public final Object eventDataCompetitionId;
    public final String eventDataCompetitionName;
    public final String eventDataEndTime;
    public final Object eventDataId;
    /**
     * Dates and times are kept as text as received, so equals and hashCode compare them by
     * characters, not by the instant they name.
     */
    public final String eventDataMaxCancellationDate;
    public final String eventDataName;
    public final List eventDataSubEvents;
    public final String eventDataStartTime;
    public final String eventDataSubscriptionPeriodEndTime;
    public final String eventDataSubscriptionPeriodStartTime;
    public final String eventDataVenueName;
    public final String firstName;
    /**
     * The three booleans are primitives, so unlike the other fields they can never be null.
     */
    public final boolean isPrinted;
    public final boolean isReceived;
    public final boolean isSharedTicket;
    public final String lastName;
    public final List priceComponents;
    public final String reductionInformation;
    public final String rowLabel;
    public final String seatLabel;
    /**
     * Declared with element type Sharing but assigned from a raw List parameter, so element types
     * are not checked when the ticket is built.
     */
    public final List<Sharing> sharing;
    public final String sharingStatus;
    public final String status;
    public final String ticketId;
    public final String ticketTypeName;
    /**
     * Price is text, so "10.0" and "10.00" are different values for equals.
     */
    public final String totalPrice;
    /**
     * Compared with == in equals, so two tickets match on type only when they hold the same
     * reference.
     */
    public final TicketType type;

    /**
     * Arguments are positional and many are adjacent Strings, so swapping two of them compiles
     * silently; type sits between the two subscription-period times, and customerId follows
     * isPrinted.
     */
    public SeasonParkingTicket(String firstName, String lastName, String email, String ticketId, String areaLabel, String rowLabel, String seatLabel, String reductionInformation, String ticketTypeName, String totalPrice, String eventDataVenueName, boolean isReceived, List priceComponents, boolean isPrinted, String customerId, Object eventDataId, Object eventDataCompetitionId, String eventDataCompetitionName, String eventDataName, String eventDataStartTime, String eventDataEndTime, String eventDataSubscriptionPeriodStartTime, TicketType type, String eventDataSubscriptionPeriodEndTime, String eventDataMaxCancellationDate, List eventDataSubEvents, String status, boolean isSharedTicket, String sharingStatus, List sharing, String entrance) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.ticketId = ticketId;
        this.areaLabel = areaLabel;
        this.rowLabel = rowLabel;
        this.seatLabel = seatLabel;
        this.reductionInformation = reductionInformation;
        this.ticketTypeName = ticketTypeName;
        this.totalPrice = totalPrice;
        this.eventDataVenueName = eventDataVenueName;
        this.isReceived = isReceived;
        // The lists are stored by reference, so later changes to them by the caller show up in
        // equals, hashCode and toString.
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
        this.eventDataSubEvents = eventDataSubEvents;
        this.status = status;
        this.isSharedTicket = isSharedTicket;
        this.sharingStatus = sharingStatus;
        this.sharing = sharing;
        this.entrance = entrance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonParkingTicket)) {
            return false;
        }
        // Because the class is final, the instanceof check admits only SeasonParkingTicket itself,
        // which keeps equals symmetric.
        SeasonParkingTicket seasonParkingTicket = (SeasonParkingTicket) obj;
        // Equal only when all 31 fields match: references through areEqual, where two nulls match,
        // and the booleans and type through ==; the && chain stops at the first field that
        // differs.
        return Intrinsics.areEqual(this.firstName, seasonParkingTicket.firstName) && Intrinsics.areEqual(this.lastName, seasonParkingTicket.lastName) && Intrinsics.areEqual(this.email, seasonParkingTicket.email) && Intrinsics.areEqual(this.ticketId, seasonParkingTicket.ticketId) && Intrinsics.areEqual(this.areaLabel, seasonParkingTicket.areaLabel) && Intrinsics.areEqual(this.rowLabel, seasonParkingTicket.rowLabel) && Intrinsics.areEqual(this.seatLabel, seasonParkingTicket.seatLabel) && Intrinsics.areEqual(this.reductionInformation, seasonParkingTicket.reductionInformation) && Intrinsics.areEqual(this.ticketTypeName, seasonParkingTicket.ticketTypeName) && Intrinsics.areEqual(this.totalPrice, seasonParkingTicket.totalPrice) && Intrinsics.areEqual(this.eventDataVenueName, seasonParkingTicket.eventDataVenueName) && this.isReceived == seasonParkingTicket.isReceived && Intrinsics.areEqual(this.priceComponents, seasonParkingTicket.priceComponents) && this.isPrinted == seasonParkingTicket.isPrinted && Intrinsics.areEqual(this.customerId, seasonParkingTicket.customerId) && Intrinsics.areEqual(this.eventDataId, seasonParkingTicket.eventDataId) && Intrinsics.areEqual(this.eventDataCompetitionId, seasonParkingTicket.eventDataCompetitionId) && Intrinsics.areEqual(this.eventDataCompetitionName, seasonParkingTicket.eventDataCompetitionName) && Intrinsics.areEqual(this.eventDataName, seasonParkingTicket.eventDataName) && Intrinsics.areEqual(this.eventDataStartTime, seasonParkingTicket.eventDataStartTime) && Intrinsics.areEqual(this.eventDataEndTime, seasonParkingTicket.eventDataEndTime) && Intrinsics.areEqual(this.eventDataSubscriptionPeriodStartTime, seasonParkingTicket.eventDataSubscriptionPeriodStartTime) && this.type == seasonParkingTicket.type && Intrinsics.areEqual(this.eventDataSubscriptionPeriodEndTime, seasonParkingTicket.eventDataSubscriptionPeriodEndTime) && Intrinsics.areEqual(this.eventDataMaxCancellationDate, seasonParkingTicket.eventDataMaxCancellationDate) && Intrinsics.areEqual(this.eventDataSubEvents, seasonParkingTicket.eventDataSubEvents) && Intrinsics.areEqual(this.status, seasonParkingTicket.status) && this.isSharedTicket == seasonParkingTicket.isSharedTicket && Intrinsics.areEqual(this.sharingStatus, seasonParkingTicket.sharingStatus) && Intrinsics.areEqual(this.sharing, seasonParkingTicket.sharing) && Intrinsics.areEqual(this.entrance, seasonParkingTicket.entrance);
    }

    public final int hashCode() {
        String firstName = this.firstName;
        // Each field is folded in as running = (running + fieldHash) * 31, with null as 0; a
        // firstName hashing to 2 and a null lastName give upToLastName = (2 * 31 + 0) * 31 = 1922.
        int upToFirstName = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int upToLastName = (upToFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        int upToEmail = (upToLastName + (email == null ? 0 : email.hashCode())) * 31;
        String ticketId = this.ticketId;
        int upToTicketId = (upToEmail + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        String areaLabel = this.areaLabel;
        int upToAreaLabel = (upToTicketId + (areaLabel == null ? 0 : areaLabel.hashCode())) * 31;
        String rowLabel = this.rowLabel;
        int upToRowLabel = (upToAreaLabel + (rowLabel == null ? 0 : rowLabel.hashCode())) * 31;
        String seatLabel = this.seatLabel;
        int upToSeatLabel = (upToRowLabel + (seatLabel == null ? 0 : seatLabel.hashCode())) * 31;
        String reductionInformation = this.reductionInformation;
        int upToReductionInformation = (upToSeatLabel + (reductionInformation == null ? 0 : reductionInformation.hashCode())) * 31;
        String ticketTypeName = this.ticketTypeName;
        int upToTicketTypeName = (upToReductionInformation + (ticketTypeName == null ? 0 : ticketTypeName.hashCode())) * 31;
        String totalPrice = this.totalPrice;
        int upToTotalPrice = (upToTicketTypeName + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        String eventDataVenueName = this.eventDataVenueName;
        // Booleans contribute 1 for true and 0 for false rather than Boolean.hashCode's 1231 or
        // 1237; isReceived true adds 1 before the multiply by 31.
        int upToIsReceived = (((upToTotalPrice + (eventDataVenueName == null ? 0 : eventDataVenueName.hashCode())) * 31) + (this.isReceived ? 1 : 0)) * 31;
        List priceComponents = this.priceComponents;
        int upToIsPrinted = (((upToIsReceived + (priceComponents == null ? 0 : priceComponents.hashCode())) * 31) + (this.isPrinted ? 1 : 0)) * 31;
        String customerId = this.customerId;
        int upToCustomerId = (upToIsPrinted + (customerId == null ? 0 : customerId.hashCode())) * 31;
        // The two Object-typed ids go through HashCodes.combine with the running value and 31,
        // instead of the inline null-check pattern used for the other fields.
        int upToEventDataId = HashCodes.combine(this.eventDataId, upToCustomerId, 31);
        int upToEventDataCompetitionId = HashCodes.combine(this.eventDataCompetitionId, upToEventDataId, 31);
        String eventDataCompetitionName = this.eventDataCompetitionName;
        int upToEventDataCompetitionName = (upToEventDataCompetitionId + (eventDataCompetitionName == null ? 0 : eventDataCompetitionName.hashCode())) * 31;
        String eventDataName = this.eventDataName;
        int upToEventDataName = (upToEventDataCompetitionName + (eventDataName == null ? 0 : eventDataName.hashCode())) * 31;
        String eventDataStartTime = this.eventDataStartTime;
        int upToEventDataStartTime = (upToEventDataName + (eventDataStartTime == null ? 0 : eventDataStartTime.hashCode())) * 31;
        String eventDataEndTime = this.eventDataEndTime;
        int upToEventDataEndTime = (upToEventDataStartTime + (eventDataEndTime == null ? 0 : eventDataEndTime.hashCode())) * 31;
        String eventDataSubscriptionPeriodStartTime = this.eventDataSubscriptionPeriodStartTime;
        // this.type.hashCode() is called directly, so a ticket built with a null type throws
        // NullPointerException here, although equals and toString accept it.
        int upToType = (((upToEventDataEndTime + (eventDataSubscriptionPeriodStartTime == null ? 0 : eventDataSubscriptionPeriodStartTime.hashCode())) * 31) + this.type.hashCode()) * 31;
        String eventDataSubscriptionPeriodEndTime = this.eventDataSubscriptionPeriodEndTime;
        int upToEventDataSubscriptionPeriodEndTime = (upToType + (eventDataSubscriptionPeriodEndTime == null ? 0 : eventDataSubscriptionPeriodEndTime.hashCode())) * 31;
        String eventDataMaxCancellationDate = this.eventDataMaxCancellationDate;
        int upToEventDataMaxCancellationDate = (upToEventDataSubscriptionPeriodEndTime + (eventDataMaxCancellationDate == null ? 0 : eventDataMaxCancellationDate.hashCode())) * 31;
        List eventDataSubEvents = this.eventDataSubEvents;
        // List hashes come from the lists' own hashCode, which for standard Lists walks every
        // element, so cost grows with the number of sub-events, price components and sharing
        // entries.
        int upToEventDataSubEvents = (upToEventDataMaxCancellationDate + (eventDataSubEvents == null ? 0 : eventDataSubEvents.hashCode())) * 31;
        String status = this.status;
        int upToIsSharedTicket = (((upToEventDataSubEvents + (status == null ? 0 : status.hashCode())) * 31) + (this.isSharedTicket ? 1 : 0)) * 31;
        String sharingStatus = this.sharingStatus;
        int upToSharingStatus = (upToIsSharedTicket + (sharingStatus == null ? 0 : sharingStatus.hashCode())) * 31;
        List sharing = this.sharing;
        int upToSharing = (upToSharingStatus + (sharing == null ? 0 : sharing.hashCode())) * 31;
        String entrance = this.entrance;
        // The last field, entrance, is added without a trailing multiply.
        return upToSharing + (entrance == null ? 0 : entrance.hashCode());
    }

    public final String toString() {
        // Most printed labels follow field names, but ticketId, ticketTypeName, isReceived and
        // eventDataSubEvents print as id=, ticketType=, isRecieved= and eventDataSubEvent=, so log
        // searches must use those labels.
        StringBuilder builder = new StringBuilder("SeasonParkingTicket(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        // Names, email and customer id are written into the string in full.
        builder.append(this.email);
        builder.append(", id=");
        builder.append(this.ticketId);
        builder.append(", areaLabel=");
        builder.append(this.areaLabel);
        builder.append(", rowLabel=");
        builder.append(this.rowLabel);
        builder.append(", seatLabel=");
        builder.append(this.seatLabel);
        builder.append(", reductionInformation=");
        builder.append(this.reductionInformation);
        builder.append(", ticketType=");
        builder.append(this.ticketTypeName);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", eventDataVenueName=");
        builder.append(this.eventDataVenueName);
        builder.append(", isRecieved=");
        builder.append(this.isReceived);
        // Lists are appended through their own toString, so every price component appears inline,
        // and a null list prints as null.
        builder.append(", priceComponents=");
        builder.append(this.priceComponents);
        builder.append(", isPrinted=");
        builder.append(this.isPrinted);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", eventDataId=");
        builder.append(this.eventDataId);
        builder.append(", eventDataCompetitionId=");
        builder.append(this.eventDataCompetitionId);
        builder.append(", eventDataCompetitionName=");
        builder.append(this.eventDataCompetitionName);
        builder.append(", eventDataName=");
        builder.append(this.eventDataName);
        builder.append(", eventDataStartTime=");
        builder.append(this.eventDataStartTime);
        builder.append(", eventDataEndTime=");
        builder.append(this.eventDataEndTime);
        builder.append(", eventDataSubscriptionPeriodStartTime=");
        builder.append(this.eventDataSubscriptionPeriodStartTime);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", eventDataSubscriptionPeriodEndTime=");
        builder.append(this.eventDataSubscriptionPeriodEndTime);
        builder.append(", eventDataMaxCancellationDate=");
        builder.append(this.eventDataMaxCancellationDate);
        builder.append(", eventDataSubEvent=");
        builder.append(this.eventDataSubEvents);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isSharedTicket=");
        builder.append(this.isSharedTicket);
        builder.append(", sharingStatus=");
        builder.append(this.sharingStatus);
        builder.append(", sharing=");
        builder.append(this.sharing);
        builder.append(", entrance=");
        return android.support.v4.media.session.a.p(builder, this.entrance, ")");
    }
}
