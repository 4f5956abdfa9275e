package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum RenravoTVType, written as Apollo Kotlin 3 writes schema enums.
 * Section of the club TV a video query asks for.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class RenravoTVType(
  public val rawValue: String,
) {
  NONE("NONE"),
  FEATURED("FEATURED"),
  MYINTERESTS("MYINTERESTS"),
  MOSTVIEWED("MOSTVIEWED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RenravoTVType", listOf("NONE", "FEATURED", "MYINTERESTS", "MOSTVIEWED"))

    public fun safeValueOf(rawValue: String): RenravoTVType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** This companion under the name the compiled selections read it from. */
    @JvmField
    public val ADAPTER: Companion = this
  }
}
