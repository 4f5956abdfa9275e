/*
 * Describes a season ticket's seat location; receivedTicket starts false, and the other fields
 * start null.
 */
package com.renravo.bremen.model

data class SeasonTicketEntity(
        var entry: String? = null,
        var block: String? = null,
        var row: String? = null,
        var seat: String? = null,
        var receivedTicket: Boolean = false
)
