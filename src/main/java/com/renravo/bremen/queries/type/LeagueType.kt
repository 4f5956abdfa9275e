package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum LeagueType, written as Apollo Kotlin 3 writes schema enums.
 * Team of the club a query or a line-up is about.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class LeagueType(
  public val rawValue: String,
) {
  MENS("MENS"),
  WOMENS("WOMENS"),
  ESPORTS("ESPORTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LeagueType", listOf("MENS", "WOMENS", "ESPORTS"))

    public fun safeValueOf(rawValue: String): LeagueType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
