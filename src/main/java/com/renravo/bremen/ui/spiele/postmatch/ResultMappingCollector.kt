/*
 * Converts each Apollo response reaching emit into one Result2 for the upstream collector. A
 * response with data is wrapped as a value, while null data or an exception while wrapping becomes
 * an error carrying the generic unknown-error string from the app context.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.apollographql.apollo3.api.ApolloResponse
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.WrappedValue
import de.renravo.werderbremen.R
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow

class ResultMappingCollector(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ApolloResponse<*>> {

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
            // This lookup is outside the try, so if it fails the exception leaves emit and nothing
            // is sent upstream.
            ResultFlow.toResult(
                EmptyMessageError(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getString(
                            R.string.error_unknown_with_message
                        )
                )
            )
        }

        // Failures thrown by upstream.emit are not caught here.
        upstream.emit(result)
    }
}
