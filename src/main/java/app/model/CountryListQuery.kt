/*
 * Describes a query with no variables named "CountryList". c returns a fixed identifier, and b
 * wraps CountryDataAdapter with a false flag. d derives its text from the companion's
 * GalleryType(1, 0), and a roots a "data" entry typed by Query on CountryQuery.rootFields. Because
 * equals and hashCode look only at the class, any two instances count as equal.
 */
package app.model

import app.adapters.CountryDataAdapter
import app.btob.CountryQuery
import app.graphql.schema.Query
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.t0_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import com.renravo.bremen.fcm.GalleryType
import json.JsonWriter2

class CountryListQuery : t0_2 {
    override fun c(): String {
        return "81ad1bf1c0075cc15247f490a4c88ece8fbfd7e39662601de2c78df6216de4a8"
    }

    override fun e(): String {
        return "CountryList"
    }

    override fun b(): l0_2<*> {
        return l0_2(CountryDataAdapter.INSTANCE, false)
    }

    override fun d(): String {
        return version.document()
    }

    /**
     * The body is empty since there are no variables to write.
     */
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    override fun hashCode(): Int {
        return CountryListQuery::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == CountryListQuery::class.java
    }

    override fun a(): l_2 {
        return l_2("data", Query.adapter.getType(), null, emptyList<Any>(), emptyList<Any>(), CountryQuery.rootFields)
    }

    companion object {
        /**
         * This value is the only input to d, so changing its numbers changes what d returns.
         */
        val version = GalleryType(1, 0)
    }

}
