/*
 * Describes the "LiveTickerData" operation for Apollo. Unlike the query classes, it implements
 * u0_2 and roots its "data" field on the Subscription type, using
 * HitAppSelections.hitAppSelections. Responses go to HitAppResponseAdapter.INSTANCE. There are no
 * variables, so all instances are equal and share one hash code.
 */
package app.model

import app.adapters.HitAppResponseAdapter
import app.btob.HitAppSelections
import app.graphql.schema.Subscription
import json.JsonWriter2
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import com.apollographql.apollo3.api.u0_2

class LiveTickerDataQuery : u0_2 {

    override fun b() = l0_2(HitAppResponseAdapter.INSTANCE, false)

    override fun c(): String = "2ffc5f171b9654987d243cb4f6e74fbf7db5ae1046fab3ed684ac9b3c807dc2b"

    override fun d(): String  {
        return version.document()
    }

    override fun e(): String {
        return "LiveTickerData"
    }

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == LiveTickerDataQuery::class.java

    // No variables to serialize.
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) {
    }

    override fun hashCode(): Int {
        return LiveTickerDataQuery::class.hashCode()
    }

    override fun a(): l_2 {
        // Taking the type from Subscription rather than Query is what sets this operation apart
        // from the sibling query classes.
        val type = Subscription.Companion.getType()
        val selections = HitAppSelections.hitAppSelections
        return l_2("data", type, null, emptyList<Any>(), emptyList<Any>(), selections)
    }

    companion object {
        /**
         * The document text returned by d() comes from this shared object built with (5, 0).
         */
        @JvmField
        val version = OperationIdProvider(5, 0)
    }

}
