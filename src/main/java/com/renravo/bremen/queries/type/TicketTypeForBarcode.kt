package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum TicketTypeForBarcode, written as Apollo Kotlin 3 writes schema enums.
 * Kind of ticket a barcode query asks for.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class TicketTypeForBarcode(
  public val rawValue: String,
) {
  SINGLE("SINGLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketTypeForBarcode", listOf("SINGLE"))

    public fun safeValueOf(rawValue: String): TicketTypeForBarcode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
