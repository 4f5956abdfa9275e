package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum SubscriptionType, written as Apollo Kotlin 3 writes schema enums.
 * Which live update a hitApp subscription event carries.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class SubscriptionType(
  public val rawValue: String,
) {
  GAMECALENDAR("GAMECALENDAR"),
  GAMETICKER("GAMETICKER"),
  LINEUP("LINEUP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SubscriptionType", listOf("GAMECALENDAR", "GAMETICKER", "LINEUP"))

    public fun safeValueOf(rawValue: String): SubscriptionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** The enum type under the other name the compiled selections call it by. */
    public fun namedType(): EnumType = type
  }

  /** The raw value as the adapters call it. */
  public fun rawValue(): String = rawValue
}
