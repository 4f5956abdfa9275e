/*
 * Describes a query with no variables. c returns a fixed identifier string and e returns the name
 * "AppToursQuery". b wraps AppToursResponseAdapter with a false flag, d builds text from the
 * companion's Version(1, 0), and a builds a root "data" entry typed by Query with
 * AppToursSelections.__root as its children.
 */
package app.model

import app.adapters.AppToursResponseAdapter
import app.btob.AppToursSelections
import app.graphql.schema.Query
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.t0_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import json.JsonWriter2

class AppToursQuery : t0_2 {
    override fun c(): String {
        return "738461857b32249aa84772b9c2a2bf9a539416436b1f2aea686cd2190a2735ec"
    }

    override fun e(): String {
        return "AppToursQuery"
    }

    override fun b(): l0_2<*> {
        return l0_2(AppToursResponseAdapter.INSTANCE, false)
    }

    override fun d(): String {
        return version.document()
    }

    /**
     * Writes nothing, because the query takes no variables.
     */
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    override fun hashCode(): Int {
        return AppToursQuery::class.hashCode()
    }

    /**
     * Equality depends only on the exact runtime class, so all instances are interchangeable and a
     * subclass instance is not equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == AppToursQuery::class.java
    }

    override fun a(): l_2 {
        return l_2("data", Query.adapter.getType(), null, emptyList<Any>(), emptyList<Any>(), AppToursSelections.__root)
    }

    companion object {
        val version = Version(1, 0)
    }

}
