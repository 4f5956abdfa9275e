package types

import com.apollographql.apollo3.api.EnumType
import com.renravo.bremen.queries.type.TicketType

/**
 * The companion of the schema enum TicketType, as its callers name it: TicketType.Companion is one.
 */
interface TicketTypeCompanion {
    val type: EnumType

    fun safeValueOf(rawValue: String): TicketType
}
