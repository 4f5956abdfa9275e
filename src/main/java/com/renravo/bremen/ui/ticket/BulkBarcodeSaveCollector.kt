package com.renravo.bremen.ui.ticket

import cache.ApolloCacheUtils
import com.apollographql.apollo3.exception.CacheMissException
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import de.renravo.werderbremen.R
import kotlinx.coroutines.flow.FlowCollector
import app.model.TicketBarcodesData
import app.model.TicketBarcodesQuery
import app.graphql.scalars.AppStorageUtil

/**
 * Every upstream value produces exactly one downstream emission. Values that are not WrappedValue
 * become the unknown-error message.
 */
class BulkBarcodeSaveCollector(
    private val downstream: FlowCollector<ValueBase>,
    private val viewModel: BulkTicketViewModel
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        downstream.emit(
            when (value) {
                is WrappedValue<*> -> {
                    // Only an OK status stores data. The result goes into the Apollo store under a
                    // TicketBarcodesQuery with an empty list, the barcodes are saved locally, and
                    // the original data is passed on. Any other status becomes an empty error.
                    try {
                        if ((value.value as TicketBarcodesData).ticketBarcodes?.statusCode == HttpStatusCode.OK) {
                            android.support.v4.media.session.c_2.x0(
                                ApolloCacheUtils.storeOf(viewModel.apolloClient),
                                TicketBarcodesQuery(listOf()),
                                value.value as com.apollographql.apollo3.api.n0_2,
                                viewModel.apolloClient.c
                            )
                            AppStorageUtil.saveDownloadedTickets((value.value as TicketBarcodesData).ticketBarcodes?.barcodes)
                            WrappedValue(value.value)
                        } else {
                            EmptyMessageError("")
                        }
                    } catch (e: CacheMissException) {
                        EmptyMessageError("")
                    }
                }

                else -> EmptyMessageError(
                    com.usercentrics.tcf.core.encoder.field.k_2.h(
                        R.string.error_unknown_with_message,
                        "getString(...)"
                    )
                )
            }
        )
    }
}
