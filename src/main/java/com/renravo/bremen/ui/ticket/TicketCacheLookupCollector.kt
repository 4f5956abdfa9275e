/*
 * Turns each upstream value into a Result2 and forwards it to the delegate collector. A
 * WrappedValue becomes a SuccessResult and a CodedError becomes an OfflineResult carrying its code
 * and message. An EmptyMessageError instead triggers a read from the Apollo normalized cache on
 * the view model's client, using a TicketsContentQuery built from the constructor's ticket ids,
 * status, type and record type. A cache miss there falls back to the error's message as a result.
 */
package com.renravo.bremen.ui.ticket

import android.support.v4.media.session.c_2
import cache.requireNormalizedCache
import com.apollographql.apollo3.exception.CacheMissException
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import kotlinx.coroutines.flow.FlowCollector
import mapping.toMessageResult
import app.model.TicketsContentQuery
import app.model.TicketsData

/**
 * Maps ticket content values to a [Result2]; when the request failed, the ticket
 * content is read from the normalized cache instead.
 */
class TicketCacheLookupCollector(
    val delegate: FlowCollector<Result2>,
    val viewModel: BulkTicketViewModel,
    val ticketIds: List<String>,
    val ticketStatus: TicketStatus,
    val ticketType: TicketType,
    val recordType: InternalTicketRecordType,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The unchecked cast throws ClassCastException for anything that is not a ValueBase, and
        // the when below compiles without an else only because it covers every subtype the
        // compiler knows for ValueBase.
        val sourceResult = value as ValueBase
        val result = when (sourceResult) {
            is WrappedValue -> SuccessResult(sourceResult.value)
            is EmptyMessageError -> {
                // The query is rebuilt from the same four constructor filters, so the lookup is
                // for data cached under exactly that combination.
                try {
                    SuccessResult(
                        c_2.q0(
                            viewModel.apolloClient.requireNormalizedCache(),
                            TicketsContentQuery(
                                ticketIds,
                                ticketStatus,
                                ticketType,
                                recordType
                            ), viewModel.apolloClient.c
                        ) as TicketsData
                    )
                } catch (e: CacheMissException) {
                    // Only CacheMissException is caught here, and any other failure from the cache
                    // read propagates out of emit.
                    sourceResult.message.toMessageResult()
                }
            }

            is CodedError -> OfflineResult(sourceResult.code, sourceResult.message)
        }
        // Exactly one result is forwarded per upstream value, whichever branch produced it.
        delegate.emit(result)
    }
}
