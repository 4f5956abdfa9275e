package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum AppUpgradeType, written as Apollo Kotlin 3 writes schema enums.
 * Whether the app settings ask for an optional (SOFT) or a required (HARD) update.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class AppUpgradeType(
  public val rawValue: String,
) {
  SOFT("SOFT"),
  HARD("HARD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("AppUpgradeType", listOf("SOFT", "HARD"))

    public fun safeValueOf(rawValue: String): AppUpgradeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }

  /** The raw value as the adapters call it. */
  public fun rawValue(): String = rawValue
}
