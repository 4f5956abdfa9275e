package model

/**
 * One entry of the stored app labels' tickets overview screen (AppLabelsData2.ticketsOverviewScreen):
 * the texts of the ticket dialogs and of the bulk transfer sheet. A missing text is null, and the
 * callers fall back to their string resources.
 */
data class TicketLabels(
    val ticketNeededTitle: String? = null,
    val ticketNeededDescription: String? = null,
    val ticketNeededAction: String? = null,
    val transferTitle: String? = null,
    val transferDescription: String? = null,
    val transferAction: String? = null,
    val revokeTitle: String? = null,
    val revokeDescription: String? = null,
    val revokeAction: String? = null,
    val returnTitle: String? = null,
    val returnDescription: String? = null,
    val returnAction: String? = null,
    val bulkTransferTitle: String? = null,
    val bulkTransferDescription: String? = null,
    val bulkTransferBottomDescription: String? = null,
    val transferNowLabel: String? = null,
)
