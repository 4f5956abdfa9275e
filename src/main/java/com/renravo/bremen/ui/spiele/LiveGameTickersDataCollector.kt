/*
 * Turns each Apollo response into a Result2 for the downstream collector. A response with data is
 * wrapped and converted. A response without data becomes an error built from the unknown-error
 * string resource. emit suspends until downstream has handled the value.
 */
package com.renravo.bremen.ui.spiele

import com.apollographql.apollo3.api.ApolloResponse
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.WrappedValue
import de.renravo.werderbremen.R
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class LiveGameTickersDataCollector(val downstream: FlowCollector<Result2>) :
    FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        downstream.emit(
            value.data?.let {
                WrappedValue(it).toResult()
            } ?: run {
                EmptyMessageError(k_2.h(R.string.error_unknown_with_message, "getString(...)")).toResult()
            }
        )
    }
}
