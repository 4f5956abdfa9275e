package types

import com.apollographql.apollo3.api.EnumType
import com.renravo.bremen.queries.type.NewsType

/**
 * The companion of the schema enum NewsType, as its callers name it: NewsType.Companion is one.
 */
interface NewsTypeCompanion {
    val type: EnumType

    fun safeValueOf(rawValue: String): NewsType
}
