package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum Stories, written as Apollo Kotlin 3 writes schema enums.
 * Which stories the stories query asks for.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class Stories(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("Stories", listOf("ACTIVE"))

    public fun safeValueOf(rawValue: String): Stories = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }

  /** The raw value as the adapters call it. */
  public fun rawValue(): String = rawValue

  /** The raw value under its short name. */
  public fun a(): String = rawValue
}
