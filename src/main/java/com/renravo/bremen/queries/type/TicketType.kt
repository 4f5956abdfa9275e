package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType
import types.TicketTypeCompanion

/**
 * GraphQL schema enum TicketType, written as Apollo Kotlin 3 writes schema enums.
 * Kind of ticket a ticket query asks for and a ticket reply carries.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class TicketType(
  public val rawValue: String,
) {
  ALL("ALL"),
  SUBSCRIPTION("SUBSCRIPTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object : TicketTypeCompanion {
    public override val type: EnumType = EnumType("TicketType", listOf("ALL", "SUBSCRIPTION"))

    public override fun safeValueOf(rawValue: String): TicketType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** The enum type under the other name the compiled selections call it by. */
    public fun type(): EnumType = type

    /** This companion under the name the compiled selections read it from. */
    @JvmField
    public val COMPANION: Companion = this

    /** The enum type under the name the compiled selections call it by. */
    public fun getEnumType(): EnumType = type
  }

  /** The raw value as the adapters call it. */
  public fun rawValue(): String = rawValue
}
