/*
 * Describes an operation with no variables for the Apollo runtime. c() returns a fixed hex string,
 * and e() returns the name "AppSetting". The document text comes from the shared companion version
 * object. The root is a "data" field of the Query type, whose selections come from
 * AdsQueryFields.rootFields.
 */
package app.model

import app.adapters.AppConfigAdapter2
import app.btob.AdsQueryFields
import app.graphql.schema.Query
import json.JsonWriter2
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.t0_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder

class AppSettingQuery : t0_2 {
    override fun b() = l0_2(AppConfigAdapter2.INSTANCE, false)

    override fun c(): String = "9fbb317f596c494e9f25bd19e7cb111630ca384b207d042de35db222aa2de07e"

    override fun d(): String {
        return version.document()
    }

    override fun e(): String {
        return "AppSetting"
    }

    /**
     * With no fields to compare, any two instances are equal, but only when the runtime class
     * matches exactly; hashCode agrees by hashing the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == AppSettingQuery::class.java

    // No variables to serialize.
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    override fun hashCode(): Int {
        return AppSettingQuery::class.hashCode()
    }

    override fun a(): l_2 =
        l_2("data", Query.Companion.getType(), null, emptyList<Any>(), emptyList<Any>(), AdsQueryFields.rootFields)

    companion object {
        @JvmField
        val version = OperationIdProvider(0, 0)
    }
}
