package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum HomeContentType, written as Apollo Kotlin 3 writes schema enums.
 * Which content a home content query asks for, and the state the content screens show.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class HomeContentType(
  public val rawValue: String,
) {
  FEED("FEED"),
  DETAILS("DETAILS"),
  NOCONTENT("NOCONTENT"),
  ERROR("ERROR"),
  UPDATING("UPDATING"),
  LOADING("LOADING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("HomeContentType", listOf("FEED", "DETAILS", "NOCONTENT", "ERROR", "UPDATING", "LOADING"))

    public fun safeValueOf(rawValue: String): HomeContentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
