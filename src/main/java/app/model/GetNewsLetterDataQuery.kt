/*
 * Describes the "GetNewsLetterData" operation for Apollo, which takes no variables. b() pairs it
 * with NewsLetterAdapter2.instance, and d() reads its document text from a GalleryType built with
 * (4, 0). a() roots the selection at a "data" field of the Query type using
 * NewsLetterQuery.fields.
 */
package app.model

import app.adapters.NewsLetterAdapter2
import app.btob.NewsLetterQuery
import app.graphql.schema.Query
import json.JsonWriter2
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.t0_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import com.renravo.bremen.fcm.GalleryType

class GetNewsLetterDataQuery : t0_2 {

    override fun b() = l0_2(NewsLetterAdapter2.instance, false)

    override fun c(): String {
        return "70298afb9b2fcaa862be177f73af9947388e859c017b59fe338c845f5fbb66ac"
    }

    override fun d(): String  {
        return version.document()
    }

    override fun e(): String {
        return "GetNewsLetterData"
    }

    /**
     * Two instances are equal whenever their runtime classes match, since the class carries no
     * fields.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetNewsLetterDataQuery::class.java

    // No variables to serialize.
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    override fun hashCode(): Int {
        return GetNewsLetterDataQuery::class.hashCode()
    }

    /**
     * The first argument, "data", names the root field, and the two empty lists mean it has no
     * arguments or conditions.
     */
    override fun a(): l_2 {
        val type = Query.Companion.getType()
        val selections = NewsLetterQuery.fields
        return l_2("data", type, null, emptyList<Any>(), emptyList<Any>(), selections)
    }

    companion object {
        @JvmField
        val version = GalleryType(4, 0)
    }

}
