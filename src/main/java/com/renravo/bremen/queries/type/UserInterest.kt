package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum UserInterest, written as Apollo Kotlin 3 writes schema enums.
 * How much a user cares for a team, from the onboarding sliders (low, middle, high).
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class UserInterest(
  public val rawValue: String,
) {
  MODERATE("MODERATE"),
  WITHPLEASURE("WITHPLEASURE"),
  BRINGITON("BRINGITON"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("UserInterest", listOf("MODERATE", "WITHPLEASURE", "BRINGITON"))

    public fun safeValueOf(rawValue: String): UserInterest = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
