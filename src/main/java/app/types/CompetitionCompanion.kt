package app.types

import com.apollographql.apollo3.api.EnumType
import com.renravo.bremen.queries.type.Competition

/**
 * The companion of the schema enum Competition, as its callers name it: Competition.Companion is one.
 */
interface CompetitionCompanion {
    val type: EnumType

    fun safeValueOf(rawValue: String): Competition
}
