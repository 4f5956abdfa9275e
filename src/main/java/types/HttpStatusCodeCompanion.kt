package types

import com.apollographql.apollo3.api.EnumType
import com.renravo.bremen.queries.type.HttpStatusCode

/**
 * The companion of the schema enum HttpStatusCode, as its callers name it: HttpStatusCode.Companion is one.
 */
interface HttpStatusCodeCompanion {
    val type: EnumType

    fun safeValueOf(rawValue: String): HttpStatusCode
}
