package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum PlayerStatsType, written as Apollo Kotlin 3 writes schema enums.
 * How the player statistics query selects its player.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class PlayerStatsType(
  public val rawValue: String,
) {
  BY_PLAYERID("BY_PLAYERID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PlayerStatsType", listOf("BY_PLAYERID"))

    public fun safeValueOf(rawValue: String): PlayerStatsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
