/*
 * Record of one ticket: holder name and email, seat location, pricing, flags for print, parking,
 * sharing and receipt, a status, and a block of eventData fields describing the event. The
 * constructor stores its 32 arguments straight into final fields. Its parameter order differs from
 * the field declarations. equals, hashCode and toString each walk the fields in that same
 * constructor order. Keeping those three methods in step is what lets equal tickets hash alike
 * when they are used in sets or as map keys.
 */
package app.model;

import app.util5.Equality;
import com.renravo.bremen.queries.type.TicketType;
import app.util6.CodeUtils;
import java.util.List;

public final class SingleTicket {
    public final String areaLabel;
    public final String customerId;
    public final String email;
    public final String entrance;
    /**
     * eventDataId and eventDataCompetitionId are typed Object, not String. equals compares them
     * through Equality.areEqual, and hashCode folds them in through CodeUtils.combineHash instead
     * of the inline null check used for the String fields.
     */
    public final Object eventDataCompetitionId;
    public final String eventDataCompetitionName;
    /**
     * The start, end, subscription-period and cancellation values are kept as plain Strings.
     * Nothing in this class parses or orders them, so they take part only in textual equality and
     * hashing.
     */
    public final String eventDataEndTime;
    public final String eventDataMaxCancellationDate;
    public final String eventDataName;
    public final String eventDataStartTime;
    public final String eventDataSubscriptionPeriodEndTime;
    public final String eventDataSubscriptionPeriodStartTime;
    public final List<EventDataSubEvent22> eventDataSubEvent;
    public final Object eventDataId;
    public final String eventDataVenueName;
    public final String firstName;
    /**
     * isPrinted, isParkingTicket, isRecieved and isSharedTicket are primitives, so they are never
     * null. equals compares them with != and hashCode counts them as 1 or 0.
     */
    public final boolean isPrinted;
    public final String lastName;
    public final boolean isParkingTicket;
    public final boolean isRecieved;
    public final boolean isSharedTicket;
    /**
     * priceComponents, eventDataSubEvent and sharing hold the caller's own list objects, assigned
     * from raw List parameters without copying. Any later change to those lists would show through
     * this ticket and shift its hash.
     */
    public final List<PriceComponent2> priceComponents;
    public final String reductionInformation;
    public final String rowLabel;
    public final String seatLabel;
    public final String sharingStatus;
    public final List<SharingInfo> sharing;
    public final String status;
    /**
     * The ticket kind exists twice: ticketType as a String and type as the TicketType enum.
     * Nothing here keeps the two consistent, and each is compared and hashed on its own.
     */
    public final TicketType type;
    public final String ticketId;
    public final String ticketType;
    public final String totalPrice;


    /**
     * Several neighbouring parameters share a type, such as long runs of Strings and booleans at
     * positions 2, 14, 26 and 29. A swapped argument therefore still compiles, and callers must
     * follow this exact order. No argument is validated or null-checked.
     */
    public SingleTicket(String eventDataVenueName, boolean isRecieved, String firstName, String lastName, String email, String ticketId, String areaLabel, String rowLabel, String seatLabel, String reductionInformation, String ticketType, String totalPrice, List priceComponents, boolean isPrinted, String customerId, Object eventDataId, Object eventDataCompetitionId, String eventDataCompetitionName, String eventDataName, String eventDataStartTime, String eventDataEndTime, String eventDataSubscriptionPeriodStartTime, TicketType type, String eventDataSubscriptionPeriodEndTime, String eventDataMaxCancellationDate, boolean isParkingTicket, List eventDataSubEvent, String status, boolean isSharedTicket, String sharingStatus, List sharing, String entrance) {
        this.eventDataVenueName = eventDataVenueName;
        this.isRecieved = isRecieved;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.ticketId = ticketId;
        this.areaLabel = areaLabel;
        this.rowLabel = rowLabel;
        this.seatLabel = seatLabel;
        this.reductionInformation = reductionInformation;
        this.ticketType = ticketType;
        this.totalPrice = totalPrice;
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
        this.isParkingTicket = isParkingTicket;
        this.eventDataSubEvent = eventDataSubEvent;
        this.status = status;
        this.isSharedTicket = isSharedTicket;
        this.sharingStatus = sharingStatus;
        this.sharing = sharing;
        this.entrance = entrance;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-reference check returns before any of the 32 field comparisons, so comparing a
        // ticket with itself costs nothing.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can break the symmetry of equals.
        if (!(obj instanceof SingleTicket)) {
            return false;
        }
        SingleTicket ticket = (SingleTicket) obj;
        // Walks all 32 fields in constructor order and stops at the first difference. Booleans and
        // the enum type use !=, which is exact for enum constants. Everything else goes through
        // Equality.areEqual. A new field has to be added both here and in hashCode, or equal
        // tickets could hash differently.
        if (!Equality.areEqual(this.eventDataVenueName, ticket.eventDataVenueName) || this.isRecieved != ticket.isRecieved || !Equality.areEqual(this.firstName, ticket.firstName) || !Equality.areEqual(this.lastName, ticket.lastName) || !Equality.areEqual(this.email, ticket.email) || !Equality.areEqual(this.ticketId, ticket.ticketId) || !Equality.areEqual(this.areaLabel, ticket.areaLabel) || !Equality.areEqual(this.rowLabel, ticket.rowLabel) || !Equality.areEqual(this.seatLabel, ticket.seatLabel) || !Equality.areEqual(this.reductionInformation, ticket.reductionInformation) || !Equality.areEqual(this.ticketType, ticket.ticketType) || !Equality.areEqual(this.totalPrice, ticket.totalPrice) || !Equality.areEqual(this.priceComponents, ticket.priceComponents) || this.isPrinted != ticket.isPrinted || !Equality.areEqual(this.customerId, ticket.customerId) || !Equality.areEqual(this.eventDataId, ticket.eventDataId) || !Equality.areEqual(this.eventDataCompetitionId, ticket.eventDataCompetitionId) || !Equality.areEqual(this.eventDataCompetitionName, ticket.eventDataCompetitionName) || !Equality.areEqual(this.eventDataName, ticket.eventDataName) || !Equality.areEqual(this.eventDataStartTime, ticket.eventDataStartTime) || !Equality.areEqual(this.eventDataEndTime, ticket.eventDataEndTime) || !Equality.areEqual(this.eventDataSubscriptionPeriodStartTime, ticket.eventDataSubscriptionPeriodStartTime) || this.type != ticket.type || !Equality.areEqual(this.eventDataSubscriptionPeriodEndTime, ticket.eventDataSubscriptionPeriodEndTime) || !Equality.areEqual(this.eventDataMaxCancellationDate, ticket.eventDataMaxCancellationDate) || this.isParkingTicket != ticket.isParkingTicket || !Equality.areEqual(this.eventDataSubEvent, ticket.eventDataSubEvent) || !Equality.areEqual(this.status, ticket.status) || this.isSharedTicket != ticket.isSharedTicket || !Equality.areEqual(this.sharingStatus, ticket.sharingStatus) || !Equality.areEqual(this.sharing, ticket.sharing) || !Equality.areEqual(this.entrance, ticket.entrance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.eventDataVenueName;
        // Each step adds one field's hash to the running value, counting null as 0 and a boolean
        // as 1 or 0, then multiplies by 31, so field order matters. Example: with
        // eventDataVenueName null and isRecieved true, the first two steps give 0 * 31 = 0, then
        // (0 + 1) * 31 = 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.isRecieved ? 1 : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.email == null ? 0 : this.email.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.ticketId == null ? 0 : this.ticketId.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.areaLabel == null ? 0 : this.areaLabel.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.rowLabel == null ? 0 : this.rowLabel.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.seatLabel == null ? 0 : this.seatLabel.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.reductionInformation == null ? 0 : this.reductionInformation.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (this.ticketType == null ? 0 : this.ticketType.hashCode())) * 31;
        int hashCode12 = (hashCode11 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode())) * 31;
        int hashCode13 = (hashCode12 + (this.priceComponents == null ? 0 : this.priceComponents.hashCode())) * 31;
        int hashCode14 = (hashCode13 + (this.isPrinted ? 1 : 0)) * 31;
        int hashCode15 = (hashCode14 + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        // The two Object-typed ids are folded in by CodeUtils.combineHash. Each call receives the
        // field, the running hash and 31, and its result replaces the inline add-and-multiply step
        // for that field.
        int hashCode16 = CodeUtils.combineHash(this.eventDataId, hashCode15, 31);
        int hashCode17 = CodeUtils.combineHash(this.eventDataCompetitionId, hashCode16, 31);
        int hashCode18 = (hashCode17 + (this.eventDataCompetitionName == null ? 0 : this.eventDataCompetitionName.hashCode())) * 31;
        int hashCode19 = (hashCode18 + (this.eventDataName == null ? 0 : this.eventDataName.hashCode())) * 31;
        int hashCode20 = (hashCode19 + (this.eventDataStartTime == null ? 0 : this.eventDataStartTime.hashCode())) * 31;
        int hashCode21 = (hashCode20 + (this.eventDataEndTime == null ? 0 : this.eventDataEndTime.hashCode())) * 31;
        int hashCode22 = (hashCode21 + (this.eventDataSubscriptionPeriodStartTime == null ? 0 : this.eventDataSubscriptionPeriodStartTime.hashCode())) * 31;
        // type.hashCode() is called without a null check, so a ticket built with a null type
        // throws NullPointerException here.
        int hashCode23 = (this.type.hashCode() + hashCode22) * 31;
        int hashCode24 = (hashCode23 + (this.eventDataSubscriptionPeriodEndTime == null ? 0 : this.eventDataSubscriptionPeriodEndTime.hashCode())) * 31;
        int hashCode25 = (hashCode24 + (this.eventDataMaxCancellationDate == null ? 0 : this.eventDataMaxCancellationDate.hashCode())) * 31;
        int hashCode26 = (hashCode25 + (this.isParkingTicket ? 1 : 0)) * 31;
        int hashCode27 = (hashCode26 + (this.eventDataSubEvent == null ? 0 : this.eventDataSubEvent.hashCode())) * 31;
        int hashCode28 = (hashCode27 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        int hashCode29 = (hashCode28 + (this.isSharedTicket ? 1 : 0)) * 31;
        int hashCode30 = (hashCode29 + (this.sharingStatus == null ? 0 : this.sharingStatus.hashCode())) * 31;
        int hashCode31 = (hashCode30 + (this.sharing == null ? 0 : this.sharing.hashCode())) * 31;
        // The last field is added without a final multiply. Over 32 steps the int arithmetic
        // overflows and wraps silently, which a hash value tolerates.
        return hashCode31 + (this.entrance != null ? this.entrance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label repeats its field name, except ticketId, which is printed as id. The text
        // includes firstName, lastName and email, so anything that logs this string records those
        // values as well.
        sb.append("SingleTicket(eventDataVenueName=");
        // StringBuilder prints a null reference as the text null, so absent fields appear as null
        // instead of throwing.
        sb.append((Object) this.eventDataVenueName);
        sb.append(", isRecieved=");
        sb.append(this.isRecieved);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", id=");
        sb.append((Object) this.ticketId);
        sb.append(", areaLabel=");
        sb.append((Object) this.areaLabel);
        sb.append(", rowLabel=");
        sb.append((Object) this.rowLabel);
        sb.append(", seatLabel=");
        sb.append((Object) this.seatLabel);
        sb.append(", reductionInformation=");
        sb.append((Object) this.reductionInformation);
        sb.append(", ticketType=");
        sb.append((Object) this.ticketType);
        sb.append(", totalPrice=");
        sb.append((Object) this.totalPrice);
        sb.append(", priceComponents=");
        sb.append((Object) this.priceComponents);
        sb.append(", isPrinted=");
        sb.append(this.isPrinted);
        sb.append(", customerId=");
        sb.append((Object) this.customerId);
        sb.append(", eventDataId=");
        sb.append(this.eventDataId);
        sb.append(", eventDataCompetitionId=");
        sb.append(this.eventDataCompetitionId);
        sb.append(", eventDataCompetitionName=");
        sb.append((Object) this.eventDataCompetitionName);
        sb.append(", eventDataName=");
        sb.append((Object) this.eventDataName);
        sb.append(", eventDataStartTime=");
        sb.append((Object) this.eventDataStartTime);
        sb.append(", eventDataEndTime=");
        sb.append((Object) this.eventDataEndTime);
        sb.append(", eventDataSubscriptionPeriodStartTime=");
        sb.append((Object) this.eventDataSubscriptionPeriodStartTime);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", eventDataSubscriptionPeriodEndTime=");
        sb.append((Object) this.eventDataSubscriptionPeriodEndTime);
        sb.append(", eventDataMaxCancellationDate=");
        sb.append((Object) this.eventDataMaxCancellationDate);
        sb.append(", isParkingTicket=");
        sb.append(this.isParkingTicket);
        sb.append(", eventDataSubEvent=");
        sb.append((Object) this.eventDataSubEvent);
        sb.append(", status=");
        sb.append((Object) this.status);
        sb.append(", isSharedTicket=");
        sb.append(this.isSharedTicket);
        sb.append(", sharingStatus=");
        sb.append((Object) this.sharingStatus);
        sb.append(", sharing=");
        sb.append((Object) this.sharing);
        sb.append(", entrance=");
        // The builder, the last field and the closing parenthesis are passed together to
        // android.support.v4.media.session.a.p, and its result is returned.
        return android.support.v4.media.session.a.p(sb, this.entrance, ")");
    }
}
