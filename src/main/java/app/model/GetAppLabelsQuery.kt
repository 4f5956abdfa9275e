/*
 * Describes the "GetAppLabels" operation for Apollo, which has no variables. b() pairs it with
 * AppLabelsAdapter.INSTANCE, and d() reads the document text from a GalleryType built with (3, 0).
 * a() builds the root "data" field on the Query type using AppLabelsSelections.rootFields.
 */
package app.model

import app.adapters.AppLabelsAdapter
import app.btob.AppLabelsSelections
import app.graphql.schema.Query
import json.JsonWriter2
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.t0_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import com.renravo.bremen.fcm.GalleryType

class GetAppLabelsQuery() : t0_2 {

    override fun b() = l0_2(AppLabelsAdapter.INSTANCE, false)

    override fun c(): String = "88db05770c41b141d96a1dc55c69469f01a944df415a86063da9a34d4e6c3158"

    override fun d(): String {
        return version.document()
    }

    override fun e(): String {
        return "GetAppLabels"
    }

    /**
     * Equality depends only on the exact runtime class, because no state is held, so every
     * instance is interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetAppLabelsQuery::class.java
    }

    // No variables to serialize.
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    /**
     * Hashing the KClass gives every instance the same value, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return GetAppLabelsQuery::class.hashCode()
    }

    override fun a(): l_2 {
        val type = Query.Companion.getType()
        val selections = AppLabelsSelections.rootFields
        return l_2("data", type, null, emptyList<Any>(), emptyList<Any>(), selections)
    }

    companion object {
        @JvmField
        val version = GalleryType(3, 0)
    }
}
