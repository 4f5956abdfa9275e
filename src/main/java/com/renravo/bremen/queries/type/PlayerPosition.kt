package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType
import app.graphql.schema.PlayerPositionCompanion

/**
 * GraphQL schema enum PlayerPosition, written as Apollo Kotlin 3 writes schema enums.
 * Position of a squad player.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class PlayerPosition(
  public val rawValue: String,
) {
  GOALKEEPER("GOALKEEPER"),
  DEFENDER("DEFENDER"),
  MIDFIELDER("MIDFIELDER"),
  ATTACKER("ATTACKER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object : PlayerPositionCompanion {
    public override val type: EnumType = EnumType("PlayerPosition", listOf("GOALKEEPER", "DEFENDER", "MIDFIELDER", "ATTACKER"))

    public override fun safeValueOf(rawValue: String): PlayerPosition = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** The enum type under the other name the compiled selections call it by. */
    public fun getEnumType(): EnumType = type
  }

  /** The raw value as the adapters call it. */
  public fun rawValue(): String = rawValue
}
