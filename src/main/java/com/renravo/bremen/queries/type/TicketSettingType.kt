package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum TicketSettingType, written as Apollo Kotlin 3 writes schema enums.
 * Ticket settings of a game ticket or of a parking ticket.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class TicketSettingType(
  public val rawValue: String,
) {
  GAME("GAME"),
  PARKING("PARKING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketSettingType", listOf("GAME", "PARKING"))

    public fun safeValueOf(rawValue: String): TicketSettingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
