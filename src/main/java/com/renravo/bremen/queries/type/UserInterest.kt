package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType
import schema.EnumTypeInfo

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

  public companion object : EnumTypeInfo {
    public val type: EnumType = EnumType("UserInterest", listOf("MODERATE", "WITHPLEASURE", "BRINGITON"))

    public fun safeValueOf(rawValue: String): UserInterest = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** The enum type as the compiled selections read it. */
    public override fun getCompiledType(): EnumType = type

    /** This companion under the name the compiled selections read it from. */
    @JvmField
    public val TYPE_INFO: Companion = this
  }
}
