package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum UserUpdateFor, written as Apollo Kotlin 3 writes schema enums.
 * Which part of the user an editUser mutation changes.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class UserUpdateFor(
  public val rawValue: String,
) {
  USERDETAILS("USERDETAILS"),
  ONBOARDINGPLAYER("ONBOARDINGPLAYER"),
  ONBOARDINGINTEREST("ONBOARDINGINTEREST"),
  PUSHNOTIFICATION("PUSHNOTIFICATION"),
  FIREBASETOKEN("FIREBASETOKEN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("UserUpdateFor", listOf("USERDETAILS", "ONBOARDINGPLAYER", "ONBOARDINGINTEREST", "PUSHNOTIFICATION", "FIREBASETOKEN"))

    public fun safeValueOf(rawValue: String): UserUpdateFor = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
