/*
 * Holds one season ticket's season, seat location and integer logo; every field is optional.
 */
package com.renravo.bremen.model

data class SeasonTicketExpandedEntity (
    var logo: Int = 0,
    var seasonName: String? = null,
    var regularSpace: String? = null,
    var entry: String? = null,
    var block: String? = null,
    var row: String? = null,
    var seat: String? = null)
