package enums

import com.apollographql.apollo3.api.EnumType
import com.renravo.bremen.queries.type.AppUpgradeType

/** The schema type of AppUpgradeType, as the app settings selections ask for it. */
object AppUpgradeTypeCompanion {
    @JvmStatic
    fun enumType(): EnumType = AppUpgradeType.type
}
