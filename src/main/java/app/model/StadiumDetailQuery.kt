/*
 * Describes a query with no variables named "StadiumDetail". c gives a fixed identifier, and b
 * wraps StadiumDetailAdapter with a false flag. d is built from the companion's FormTypeFactory(9,
 * 0), and a roots a "data" entry typed by Query on StadiumDetailSelections.stadiumDetailField.
 * Because equals and hashCode use only the class, instances are interchangeable.
 */
package app.model

import app.adapters.StadiumDetailAdapter
import app.btob.StadiumDetailSelections
import app.graphql.schema.Query
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.t0_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import json.JsonWriter2

class StadiumDetailQuery : t0_2 {
    override fun c(): String {
        return "9789a634ac9c70f7d16ee09535e0339d526bb513aab18cc088a5897721cb3cb9"
    }

    override fun e(): String {
        return "StadiumDetail"
    }

    override fun b(): l0_2<*> {
        return l0_2(StadiumDetailAdapter.INSTANCE, false)
    }

    override fun d(): String {
        return version.document()
    }

    /**
     * The body is empty because there are no variables.
     */
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    override fun hashCode(): Int {
        return StadiumDetailQuery::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == StadiumDetailQuery::class.java
    }

    override fun a(): l_2 {
        return l_2("data", Query.adapter.getType(), null, emptyList<Any>(), emptyList<Any>(), StadiumDetailSelections.stadiumDetailField)
    }

    companion object {
        /**
         * d reads this value, so its two numbers decide what that method returns.
         */
        val version = FormTypeFactory(9, 0)
    }

}
