/*
 * After fetchData returns, emits exactly one item: the response data as a WrappedValue, or an
 * EmptyMessageError when the response reports errors or carries no data. Both failure paths are
 * also logged with the operation name.
 */
package com.renravo.bremen.repository

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import de.renravo.werderbremen.R
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal suspend fun FlowCollector<ValueBase>.fetchFromNetwork(networkRepository: NetworkRepository) {
    val response =
        networkRepository.fetchData()
    // Errors take precedence, so any data in the response is ignored whenever it reports errors.
    if (response.hasErrors()) {
        val list = response.errors
        if (!list.isNullOrEmpty()) {
            emit(
                EmptyMessageError(list[0].message)
            )
        } else {
            emit(
                EmptyMessageError(AppContextProvider.context().getString(R.string.error_unknown_with_message))
            )
        }
        // Logs the first error's message, which prints as null when the list is absent or empty.
        Logger2.getInstance()
            .log("fetchFromNetwork operation " + response.operation.name() + " => " + list?.getOrNull(0)?.message)
    } else {
        val errMsgBody = response.data
        if (errMsgBody != null) {
            emit(WrappedValue(errMsgBody))
        } else {
            emit(
                EmptyMessageError(AppContextProvider.context().getString(R.string.error_unknown_with_message))
            )
            Logger2.getInstance()
                .log("fetchFromNetwork data= ${response.operation.name()}")
        }
    }
}
