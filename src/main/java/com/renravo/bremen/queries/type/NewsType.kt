package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType
import types.NewsTypeCompanion

/**
 * GraphQL schema enum NewsType, written as Apollo Kotlin 3 writes schema enums.
 * Kind of a content item (home feed, match reports, business news).
 * The switch tables over this enum read VIDEO at ordinal 1, PODCAST at 3, GALLERY at 5 and TEXT at 6.
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class NewsType(
  public val rawValue: String,
) {
  NONE("NONE"),
  VIDEO("VIDEO"),
  LIVE("LIVE"),
  PODCAST("PODCAST"),
  POLL("POLL"),
  GALLERY("GALLERY"),
  TEXT("TEXT"),
  NEWS("NEWS"),
  INFORMATION("INFORMATION"),
  CATEGORY("CATEGORY"),
  SPECIALOFFER("SPECIALOFFER"),
  TICKERS("TICKERS"),
  PODCASTS("PODCASTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object : NewsTypeCompanion {
    public override val type: EnumType = EnumType("NewsType", listOf("NONE", "VIDEO", "LIVE", "PODCAST", "POLL", "GALLERY", "TEXT", "NEWS", "INFORMATION", "CATEGORY", "SPECIALOFFER", "TICKERS", "PODCASTS"))

    public override fun safeValueOf(rawValue: String): NewsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** The enum type under the name the compiled selections read it from. */
    @JvmField
    public val ENUM_TYPE: EnumType = type
  }
}
