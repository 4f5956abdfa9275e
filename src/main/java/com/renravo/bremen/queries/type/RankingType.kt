package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum RankingType, written as Apollo Kotlin 3 writes schema enums.
 * How the ranking query selects its table.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class RankingType(
  public val rawValue: String,
) {
  BY_MATCHDAY("BY_MATCHDAY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RankingType", listOf("BY_MATCHDAY"))

    public fun safeValueOf(rawValue: String): RankingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
