/*
 * Holds one ticket's holder, seat, price, event and sharing details as immutable values, with
 * nested types for price parts, sub-events, the sharing party and the single tickets it may group.
 * Only the ticket kind, the printed, parking and shared flags, and the event and competition ids
 * are non-null. Every other field may be null, so readers must handle missing values.
 */
package com.renravo.bremen.model

import com.renravo.bremen.queries.type.TicketType

/**
 * Prices and times are kept as strings, so arithmetic or date comparison needs parsing first. The
 * two event ids are typed Any, so this data class's equals and hashCode rely on whatever runtime
 * type fills them.
 */
data class TicketModel(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val id: String?,
    val areaLabel: String?,
    val rowLabel: String?,
    val seatLabel: String?,
    val reductionInformation: String?,
    val ticketType: String?,
    val totalPrice: String?,
    val priceComponents: List<PriceComponent1>?,
    val isPrinted: Boolean,
    val customerId: String?,
    val eventDataId: Any,
    val eventDataCompetitionId: Any,
    val eventDataCompetitionName: String?,
    val eventDataName: String?,
    val eventDataStartTime: String?,
    val eventDataEndTime: String?,
    val eventDataSubscriptionPeriodStartTime: String?,
    val type: TicketType,
    val eventDataSubscriptionPeriodEndTime: String?,
    val eventDataMaxCancellationDate: String?,
    val isParkingTicket: Boolean,
    val eventDataSubEvent: List<EventDataSubEvent1>?,
    val status: String?,
    val isSharedTicket: Boolean,
    val sharingStatus: String?,
    val sharing: Sharing1?,
    val subSingleTickets: List<SingleTicket>?
) {
    /**
     * Amount and vat are strings too, and nothing here ties the sum of the parts to the ticket's
     * totalPrice.
     */
    data class PriceComponent1(
        val amount: String?,
        val currency: String?,
        val type: String?,
        val vat: String?,
        val name: String?
    )

    /**
     * Used by both the ticket and its single tickets. Its id is non-null but untyped.
     */
    data class EventDataSubEvent1(
        val id: Any,
        val name: String?,
        val dateTimeStart: String?,
        val venueName: String?,
        val title: String?,
        val homeTeamName: String?,
        val guestTeamName: String?,
        val startDate: String?,
        val endDate: String?
    )

    /**
     * Both fields may be null, so a non-null Sharing1 does not ensure a known recipient.
     */
    data class Sharing1(
        val email: String?,
        val customerId: String?
    )

    /**
     * Mirrors the outer ticket's fields except subSingleTickets, so grouping goes only one level
     * deep and a single ticket cannot hold further tickets. Converting between the two types means
     * copying each field by name.
     */
    data class SingleTicket(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val id: String?,
        val areaLabel: String?,
        val rowLabel: String?,
        val seatLabel: String?,
        val reductionInformation: String?,
        val ticketType: String?,
        val totalPrice: String?,
        val priceComponents: List<PriceComponent1>?,
        val isPrinted: Boolean,
        val customerId: String?,
        val eventDataId: Any,
        val eventDataCompetitionId: Any,
        val eventDataCompetitionName: String?,
        val eventDataName: String?,
        val eventDataStartTime: String?,
        val eventDataEndTime: String?,
        val eventDataSubscriptionPeriodStartTime: String?,
        val type: TicketType,
        val eventDataSubscriptionPeriodEndTime: String?,
        val eventDataMaxCancellationDate: String?,
        val isParkingTicket: Boolean,
        val eventDataSubEvent: List<EventDataSubEvent1>?,
        val status: String?,
        val isSharedTicket: Boolean,
        val sharingStatus: String?,
        val sharing: Sharing1?
    )
}
