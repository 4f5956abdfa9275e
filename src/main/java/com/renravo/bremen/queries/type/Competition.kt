package com.renravo.bremen.queries.type

import com.apollographql.apollo3.api.EnumType
import app.types.CompetitionCompanion

/**
 * GraphQL schema enum Competition, written as Apollo Kotlin 3 writes schema enums.
 * Competition of a match (the calendar's competitionEnum).
 * A value this client does not know reads as UNKNOWN__.
 */
public enum class Competition(
  public val rawValue: String,
) {
  BUNDESLIGA("BUNDESLIGA"),
  BUNDELIGA_2("BUNDELIGA_2"),
  u21("u21"),
  TURNIER("TURNIER"),
  BUNDESLIGA_WOMENS("BUNDESLIGA_WOMENS"),
  MEINUNGSSPIEL("MEINUNGSSPIEL"),
  BUNDESLIGA_2_WOMENS("BUNDESLIGA_2_WOMENS"),
  DFB_POKAL("DFB_POKAL"),
  DFB_POKAL_WOMENS("DFB_POKAL_WOMENS"),
  TESTSPIELE("TESTSPIELE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object : CompetitionCompanion {
    public override val type: EnumType = EnumType("Competition", listOf("BUNDESLIGA", "BUNDELIGA_2", "u21", "TURNIER", "BUNDESLIGA_WOMENS", "MEINUNGSSPIEL", "BUNDESLIGA_2_WOMENS", "DFB_POKAL", "DFB_POKAL_WOMENS", "TESTSPIELE"))

    public override fun safeValueOf(rawValue: String): Competition = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** The enum type under the other names the compiled selections call it by. */
    public fun type(): EnumType = type

    public fun fieldType(): EnumType = type

    /** This companion under the name the compiled selections read it from. */
    @JvmField
    public val TYPE: Companion = this
  }
}
