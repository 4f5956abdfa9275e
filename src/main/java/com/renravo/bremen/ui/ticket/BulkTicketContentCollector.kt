package com.renravo.bremen.ui.ticket

import android.support.v4.media.session.x0
import cache.ApolloCacheUtils
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.CacheMissException
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import de.renravo.werderbremen.R
import app.model.TicketBarcodesData
import app.model.TicketBarcodesQuery
import app.model.TicketsData
import kotlinx.coroutines.flow.FlowCollector
import app.graphql.scalars.AppStorageUtil

class BulkTicketContentCollector(
    private val upstream: FlowCollector<ValueBase>,
    private val viewModel: BulkTicketViewModel
) : FlowCollector<ValueBase> {
    /**
     * Each input produces exactly one upstream emission; errors are passed on as new copies of
     * themselves.
     */
    override suspend fun emit(value: ValueBase) {
        val mappedResponse: ValueBase = when (value) {
            is EmptyMessageError -> EmptyMessageError(value.message)
            is CodedError -> CodedError(value.code, value.message)
            is WrappedValue -> {
                // This cast is outside any try, so a wrapped value that is not TicketsData throws
                // to the caller.
                val tickets = (value.value as TicketsData).tickets
                if (tickets == null || tickets.statusCode != HttpStatusCode.OK) {
                    // A null tickets block yields an error with an empty message.
                    EmptyMessageError(tickets?.error ?: "")
                } else {
                    val listOfTickets = ExtensionUtils.buildBarcodeTickets(
                        tickets.seasonTickets,
                        tickets.seasonParkingTickets,
                        tickets.singleTickets
                    )

                    // Any failure of the barcode query is treated as a missing response.
                    val response: ApolloResponse<*>? = run {
                        try {
                            // A repository of another type throws here and becomes a null
                            // response, which resolves to the generic unknown error.
                            val repo = viewModel.repository as PostRepositoryImpl
                            repo.apolloClient.g(TicketBarcodesQuery(listOfTickets)).d()
                        } catch (e: Exception) {
                            null
                        }
                    }
                    val resolvedResponse: ValueBase? = resolveResponse(response)
                    // Reached only when saving the barcodes hit a cache miss.
                    resolvedResponse ?: EmptyMessageError("")
                }
            }
        }
        upstream.emit(mappedResponse)
    }


    // Turns the barcode response into the value to emit; null when the barcodes could not be read.
    private suspend fun resolveResponse(response: ApolloResponse<*>?): ValueBase? = when {
        // Only the first GraphQL error's message is shown; without one, the generic unknown-error
        // text is used.
        response?.hasErrors() == true -> {
            response.errors?.getOrNull(0)?.message?.let { EmptyMessageError(it) }
                ?: EmptyMessageError(k_2.h(R.string.error_unknown_with_message, "getString(...)"))
        }

        (response?.data as TicketBarcodesData?) != null -> {
            try {
                // Write the barcodes into the normalized cache under the query with an empty ticket list.
                ApolloCacheUtils.requireNormalizedCache(viewModel.apolloClient)
                    .x0(
                        TicketBarcodesQuery(emptyList()),
                        response!!.data!!,
                        viewModel.apolloClient.c
                    )
            } catch (e: CacheMissException) {
                // A failed cache write stops here, so the barcodes are never saved.
                return EmptyMessageError("")
            }
            try {
                val dataModel: TicketBarcodesData = response!!.data!! as TicketBarcodesData

                // Persist the ticket barcodes.
                AppStorageUtil.saveDownloadedTickets(dataModel.ticketBarcodes?.barcodes)
                // On success the emitted value is the current epoch time in milliseconds, as text.
                WrappedValue(System.currentTimeMillis().toString())
            } catch (e: CacheMissException) {
                // Null makes the caller emit an error with an empty message.
                null
            }
        }

        else -> EmptyMessageError(k_2.h(R.string.error_unknown_with_message, "getString(...)"))
    }
}
