package app.graphql.schema

import com.apollographql.apollo3.api.EnumType
import com.renravo.bremen.queries.type.PlayerPosition

/**
 * The companion of the schema enum PlayerPosition, as its callers name it: PlayerPosition.Companion is one.
 */
interface PlayerPositionCompanion {
    val type: EnumType

    fun safeValueOf(rawValue: String): PlayerPosition
}
