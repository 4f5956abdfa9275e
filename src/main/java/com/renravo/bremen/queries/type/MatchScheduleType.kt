package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum MatchScheduleType, written as Apollo Kotlin 3 writes schema enums.
 * How the game calendar query selects matches.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class MatchScheduleType(
  public val rawValue: String,
) {
  FULL_TEAM("FULL_TEAM"),
  BY_MATCHDAY("BY_MATCHDAY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MatchScheduleType", listOf("FULL_TEAM", "BY_MATCHDAY"))

    public fun safeValueOf(rawValue: String): MatchScheduleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
