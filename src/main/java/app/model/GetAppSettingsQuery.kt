/*
 * Describes a query with no variables named "GetAppSettings". c returns a fixed identifier, and b
 * wraps AppSettingsAdapter with a false flag. d comes from the companion's FormTypeFactory(3, 0),
 * and a builds a "data" root typed by Query whose children are AppSettingsFields.fields.
 * Class-based equals and hashCode make every instance equal to every other.
 */
package app.model

import app.adapters.AppSettingsAdapter
import app.btob.AppSettingsFields
import app.graphql.schema.Query
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.t0_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import json.JsonWriter2

class GetAppSettingsQuery : t0_2 {
    override fun c(): String {
        return "d109cbe5f6f8eed6b4bd003695916b303bbc8e9576164f33e03283034c75c8a6"
    }

    override fun e(): String {
        return "GetAppSettings"
    }

    override fun b(): l0_2<*> {
        return l0_2(AppSettingsAdapter.INSTANCE, false)
    }

    override fun d(): String {
        return version.document()
    }

    /**
     * Writes nothing, since the query has no variables.
     */
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    override fun hashCode(): Int {
        return GetAppSettingsQuery::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == GetAppSettingsQuery::class.java
    }

    override fun a(): l_2 {
        return l_2("data", Query.adapter.getType(), null, emptyList<Any>(), emptyList<Any>(), AppSettingsFields.fields)
    }

    companion object {
        /**
         * This is the sole source of the text returned by d.
         */
        val version = FormTypeFactory(3, 0)
    }

}
