package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum InternalTicketRecordType, written as Apollo Kotlin 3 writes schema enums.
 * Whether a ticket query asks for the current tickets or the past ones.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class InternalTicketRecordType(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  OLD("OLD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("InternalTicketRecordType", listOf("ACTIVE", "OLD"))

    public fun safeValueOf(rawValue: String): InternalTicketRecordType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
