package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum TicketSharingType, written as Apollo Kotlin 3 writes schema enums.
 * What a shareTicket mutation passes on: a single ticket, a whole season ticket or part of it.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class TicketSharingType(
  public val rawValue: String,
) {
  SINGLE_FULL("SINGLE_FULL"),
  SUBSCRIPTION_FULL("SUBSCRIPTION_FULL"),
  SUBSCRIPTION_PARTIAL("SUBSCRIPTION_PARTIAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketSharingType", listOf("SINGLE_FULL", "SUBSCRIPTION_FULL", "SUBSCRIPTION_PARTIAL"))

    public fun safeValueOf(rawValue: String): TicketSharingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
