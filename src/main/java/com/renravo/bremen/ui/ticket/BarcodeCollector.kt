/*
 * Turns each repository value for one ticket's barcode into a Result2 and sends exactly one result
 * downstream for every input. A wrapped value becomes a success, and a coded error becomes an
 * OfflineResult. An empty-message error starts a lookup in the Apollo normalized cache, using a
 * TicketBarCodeQuery rebuilt from the constructor values. If that lookup misses, the error's
 * message is mapped into a result instead. The constructor values other than downstream and
 * viewModel are used only to build that query.
 */
package com.renravo.bremen.ui.ticket

import com.apollographql.apollo3.exception.CacheMissException
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultMapper
import app.model.TicketBarCodeQuery
import app.model.TicketBarcodeData
import app.util.AppUtils

class BarcodeCollector(
    private val downstream: FlowCollector<Result2<TicketBarcodeData?>>,
    private val viewModel: TicketViewModel,
    private val ticketId: String,
    private val clientId: String,
    private val accountId: String,
    private val ticketType: TicketSettingType,
    private val screenWidth: String
) : FlowCollector<ValueBase<TicketBarcodeData?>> {

    /**
     * The when has no else branch, so it compiles only because these three cases cover every
     * ValueBase subtype, and each of them produces exactly one emission.
     */
    override suspend fun emit(value: ValueBase<TicketBarcodeData?>) =
        downstream.emit(
            when (value) {
                is WrappedValue -> SuccessResult(value.value)
                is EmptyMessageError -> {
                    // Fall back to the cached barcode when the request returned nothing
                    try {
                        // A normalized cache lookup is keyed by the operation and its variables,
                        // so these five values must equal the ones used for the original barcode
                        // request, or the read ends in CacheMissException.
                        SuccessResult(
                            android.support.v4.media.session.c_2.q0(
                                AppUtils.requireNormalizedCache(viewModel.apolloClient),
                                TicketBarCodeQuery(
                                    ticketId,
                                    clientId,
                                    accountId,
                                    ticketType,
                                    screenWidth
                                ),
                                viewModel.apolloClient.customScalarAdapters
                            ) as TicketBarcodeData
                        )
                    } catch (exception: CacheMissException) {
                        // Only a cache miss is caught here; on a miss the error's own message goes
                        // through ResultMapper.fromMessage.
                        ResultMapper.fromMessage(value.message)
                    }
                }

                is CodedError -> {
                    // Every coded error, whatever its code, is reported as offline, with the code
                    // and message passed through unchanged.
                    OfflineResult(value.code, value.message)
                }
            }
        )
}
