package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum TicketRevokedBy, written as Apollo Kotlin 3 writes schema enums.
 * Who ends a ticket transfer: the sender revokes it, the receiver returns it.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class TicketRevokedBy(
  public val rawValue: String,
) {
  SENDER("SENDER"),
  RECEIVER("RECEIVER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketRevokedBy", listOf("SENDER", "RECEIVER"))

    public fun safeValueOf(rawValue: String): TicketRevokedBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
