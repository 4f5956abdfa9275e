package com.renravo.bremen.enums

/** Name of a team as the teams screen reports it with the squad tab. */
enum class TeamsLeagueTypeName(val typeName: String) {
    MENS("mens"),
    WOMENS("womens"),
    ESPORTS("esports")
}
