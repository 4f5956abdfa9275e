package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum TicketStatus, written as Apollo Kotlin 3 writes schema enums.
 * Status filter of a ticket query.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class TicketStatus(
  public val rawValue: String,
) {
  VALID("VALID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketStatus", listOf("VALID"))

    public fun safeValueOf(rawValue: String): TicketStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
