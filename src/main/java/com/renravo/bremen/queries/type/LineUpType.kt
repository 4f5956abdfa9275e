package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum LineUpType, written as Apollo Kotlin 3 writes schema enums.
 * How the line-up query selects its line-up.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class LineUpType(
  public val rawValue: String,
) {
  BY_MATCH("BY_MATCH"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LineUpType", listOf("BY_MATCH"))

    public fun safeValueOf(rawValue: String): LineUpType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
