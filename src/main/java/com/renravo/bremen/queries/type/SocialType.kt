package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum SocialType, written as Apollo Kotlin 3 writes schema enums.
 * Network of a social feed item. The switch table in ui/teams reads INSTAGRAM at ordinal 3 and YOUTUBE at 2.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class SocialType(
  public val rawValue: String,
) {
  FACEBOOK("FACEBOOK"),
  TWITTER("TWITTER"),
  YOUTUBE("YOUTUBE"),
  INSTAGRAM("INSTAGRAM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SocialType", listOf("FACEBOOK", "TWITTER", "YOUTUBE", "INSTAGRAM"))

    public fun safeValueOf(rawValue: String): SocialType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
