package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum TicketSharedStatus, written as Apollo Kotlin 3 writes schema enums.
 * A receiver's answer to a shared ticket.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class TicketSharedStatus(
  public val rawValue: String,
) {
  ACCEPT("ACCEPT"),
  DECLINED("DECLINED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketSharedStatus", listOf("ACCEPT", "DECLINED"))

    public fun safeValueOf(rawValue: String): TicketSharedStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
