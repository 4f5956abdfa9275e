package com.renravo.bremen.ui.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.enums.TicketDownloadEvents
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.utils.livedata.Event
import app.model.AcceptTicketMutation
import queries.CustomerInfo
import app.model.RevokeReturnTicketMutation
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.ShareTicketMutation
import app.model.Tickets
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TicketViewModel(
    private val repository: Repository,
    config: ConfigHolder,
    private val userInfoDAO: UserInfoDAO,
    private val apolloClient: ApolloClient
) : ViewModel() {

    val idleLiveData = MutableLiveData(LoadingResult())
    val ticketStateFlow = k_2.v()

    val ticketLiveData = MutableLiveData<SeasonTicket>()
    /**
     * This is the same MutableLiveData instance, so writes through either name reach the same
     * observers.
     */
    val ticketLiveDataView = ticketLiveData

    val pendingLiveData = MutableLiveData<Any>()
    private val barcodeStateFlow = k_2.v()
    val barcodeStateFlowView = barcodeStateFlow

    val ticketContentLiveData = MutableLiveData<SeasonParkingTicket>()
    val ticketContentLiveDataView = ticketContentLiveData

    private val customerFetch = MutableLiveData<CustomerInfo>()

    private val barcodeLiveData = MutableLiveData<Any>()
    val barcodeLiveDataView = barcodeLiveData

    val shareLiveData = MutableLiveData<Event<LoadingResult>>()

    /**
     * With a MutableSharedFlow and no replay, emissions made while nothing is collecting are
     * dropped. Screens must collect before triggering revoke, accept or season-revoke calls.
     */
    val revokeReturnFlow = MutableSharedFlow<Event<LoadingResult>>()

    val revokeReturnSeasonFlow = MutableSharedFlow<LoadingResult>()

    // Pairs the customer data with the current ticket content
    val zippedLiveData =
        customerFetch.asFlow().combine(ticketContentLiveData.asFlow()) { customerInfo, operationInfo ->
            Pair(customerInfo, operationInfo)
        }

    private val messageFetch = k_2.v()
    val messageLiveData = MutableLiveData<Any>()
    val messageLiveDataView = messageLiveData

    val acceptDeniedFlow = MutableSharedFlow<Event<LoadingResult>>()

    val statusLiveData = MutableLiveData<Any>()

    val ticketRecordLiveData = MutableLiveData<Any>()

    val ticketIdLiveData = MutableLiveData<String>()
    val ticketIdLiveDataView = ticketIdLiveData

    val ticketSettingLiveData = MutableLiveData<Tickets>()
    val ticketSettingLiveDataView = ticketSettingLiveData

    val loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveDataView = loadingLiveData

    private val stateFlow = MutableStateFlow(TicketDownloadEvents.NOTHING)


    override fun onCleared() {
        super.onCleared()
    }


    fun getTicketBarcode(
        ticketId: String,
        customerId: String,
        eventId: String,
        ticketSettingType: TicketSettingType,
        currentUserCustomerId: String
    ) {
        viewModelScope.launch {
            repository.barcodeCall(
                ticketId,
                customerId,
                eventId,
                ticketSettingType,
                currentUserCustomerId
            ).map { result ->
                when (result) {
                    is LoadingResult.SUCCESS -> {
                        // On success a non-null error list takes priority over the payload, so the
                        // first error's message becomes the posted value in place of a display
                        // code. A null payload maps to null and nothing is posted.
                        result.data?.let { response ->
                            val errors = response.errors
                            if (errors != null) {
                                errors.first().message
                            } else {
                                // dataAssertNoErrors is reached only after errors was found to be
                                // null.
                                response.dataAssertNoErrors.getTicketBarcode?.displayCode
                            }
                        }
                    }

                    is LoadingResult.FAILED -> result.error.message ?: ""

                    else -> {
                        // Any state other than success or failure signals pendingLiveData and maps
                        // to null. The barcode then keeps its last value.
                        pendingLiveData.value = Any()
                        null
                    }
                }
            }.collect { barcode ->
                if (barcode != null) {
                    // Nulls are skipped. A failure whose error has no message still posts an empty
                    // string.
                    barcodeLiveData.value = barcode
                }
            }
        }
    }


    fun setTicketData(seasonTicket: SeasonTicket) {
        ticketLiveData.value = seasonTicket
    }

    fun setTicketContent(seasonParkingTickets: SeasonParkingTicket) {
        ticketContentLiveData.value = seasonParkingTickets
    }

    fun getTicketContent(
        customerId: List<String>,
        ticketStatus: TicketStatus,
        ticketType: TicketType,
        internalTicketRecordType: InternalTicketRecordType
    ) {
        viewModelScope.launch {
            repository.getSpecificOperation(customerId, ticketStatus, ticketType, internalTicketRecordType).map {
                if (it is LoadingResult.SUCCESS) {
                    it.data?.let { response ->
                        val playCard = response.getValue().getMyPaymentCardAssertNoErrors
                        // Only the first edge's node is used. A missing or empty edge list maps to
                        // null and leaves ticketContentLiveData unchanged.
                        playCard?.edges?.let { edges ->
                            if (edges.isNotEmpty()) edges.first().node else null
                        }
                    }
                } else {
                    null
                }
            }.collect { ticketContent ->
                if (ticketContent != null) {
                    ticketContentLiveData.value = ticketContent
                }
            }
        }
    }

    fun getTicketContentLiveData(
        customerId: List<String>,
        ticketStatus: TicketStatus,
        ticketType: TicketType,
        internalTicketRecordType: InternalTicketRecordType
    ) {
        viewModelScope.launch {
            repository.getSpecificOperation(customerId, ticketStatus, ticketType, internalTicketRecordType).map {
                if (it is LoadingResult.SUCCESS) {
                    it.data?.let { response ->
                        val playCard = response.getValue().getMyPaymentCardAssertNoErrors
                        playCard?.edges?.let { edges ->
                            if (edges.isNotEmpty()) edges.first().node else null
                        }
                    }
                } else {
                    null
                }
            }.collect { ticketContent ->
                if (ticketContent != null) {
                    ticketContentLiveData.value = ticketContent
                }
            }
        }
    }

    fun setTicketSetting(tickets: Tickets) {
        ticketSettingLiveData.value = tickets
    }

    fun setTicketId(value: String) {
        ticketIdLiveData.value = value
    }

    fun acceptDeniedTicket(acceptTicket: AcceptTicketMutation) {
        viewModelScope.launch {

            // A default LoadingResult() is emitted before the request starts, so collectors see a
            // loading state before the first repository result.
            acceptDeniedFlow.emit(Event(LoadingResult()))
            repository.acceptDeniedTickets(acceptTicket).map {
                if (it is LoadingResult.SUCCESS) {
                    // Server errors carried inside a success result are copied to messageLiveData.
                    // The result itself is still forwarded unchanged.
                    it.data?.errors?.let { errors ->
                        messageLiveData.value = (errors.first().message)
                    }
                }
                Event(it)
            }.collect {
                acceptDeniedFlow.emit(it)
            }
        }
    }


    fun revokeReturnTicket(revokeTicket: RevokeReturnTicketMutation) {
        viewModelScope.launch {

            revokeReturnFlow.emit(Event(LoadingResult()))
            repository.revokeReturnTickets(revokeTicket).map {
                if (it is LoadingResult.SUCCESS) {
                    it.data?.errors?.let { errors ->
                        messageLiveData.value = (errors.first().message)
                    }
                }
                Event(it)
            }.collect {
                revokeReturnFlow.emit(it)
            }
        }
    }

    fun revokeReturnTicketSeason(revokeTicket: RevokeReturnTicketMutation) {
        viewModelScope.launch {

            // Unlike revokeReturnTicket, results here are emitted without an Event wrapper.
            revokeReturnSeasonFlow.emit(LoadingResult())
            repository.revokeReturnTickets(revokeTicket).map {
                if (it is LoadingResult.SUCCESS) {
                    it.data?.errors?.let { errors ->
                        messageLiveData.value = (errors.first().message)
                    }
                }
                it
            }.collect {
                revokeReturnSeasonFlow.emit(it)
            }
        }
    }

    fun shareTicket(shareTicket: ShareTicketMutation) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting .value directly here and in
            // collect is allowed.
            shareLiveData.value = Event(LoadingResult())
            repository.shareTicket(shareTicket).map {
                Event(it)
            }.collect {
                shareLiveData.value = it
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingLiveData.value = isLoading
    }


}
