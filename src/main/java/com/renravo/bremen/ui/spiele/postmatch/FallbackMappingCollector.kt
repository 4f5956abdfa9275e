/*
 * Sits between an Apollo response flow and a collector of Result2, converting each response it
 * receives and passing the result on, so upstream sees only Result2 values.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.apollographql.apollo3.api.ApolloResponse
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.WrappedValue
import de.renravo.werderbremen.R
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow

class FallbackMappingCollector(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ApolloResponse<*>> {

    /**
     * Exactly one Result2 is sent upstream per value. A null data, or any exception while wrapping
     * it, becomes an error with the generic unknown-error message.
     */
    override suspend fun emit(value: ApolloResponse<*>) {
        val result: Result2 = try {
            if (value.data != null)
                ResultFlow.toResult(
                    WrappedValue(value.data!!)
                )
            else
                ResultFlow.toResult(
                    EmptyMessageError(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                            .getString(R.string.error_unknown_with_message)
                    )
                )
        } catch (e: Exception) {
            // The error text is fetched again through the app context here, outside the try; if
            // this lookup fails, the exception leaves emit and nothing is sent upstream.
            ResultFlow.toResult(
                EmptyMessageError(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getString(R.string.error_unknown_with_message)
                )
            )
        }

        // Exceptions thrown by the upstream collector are outside the try and propagate unchanged.
        upstream.emit(result)
    }
}
