package app.graphql.schema

import com.apollographql.apollo3.api.Optional
import com.renravo.bremen.queries.type.TicketSharingType

/**
 * One ticket of a bulk transfer (ShareBulkTicketMutation's ticketSharingInfo): the ticket id, the
 * event ids it covers, and how it is shared.
 */
data class ShareTicketInfoInput(
    val ticketId: Optional<String?> = Optional.Absent,
    val eventIds: Optional<List<String>?> = Optional.Absent,
    val shareType: TicketSharingType,
)
