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
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.utils.livedata.Event
import app.model.AcceptTicketMutation
import queries.CustomerInfo
import app.model.RevokeReturnTicketMutation
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import app.model.ShareTicketMutation
import app.model.TicketBarcodeData
import app.model.Tickets
import app.model.TicketsData
import mapping.toResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TicketViewModel(
    private val repository: Repository,
    config: ConfigHolder,
    private val userInfoDAO: UserInfoDAO,
    val apolloClient: ApolloClient
) : ViewModel() {

    val idleLiveData = MutableLiveData<Result2>(LoadingResult())
    val ticketStateFlow = k_2.v()

    val ticketLiveData = MutableLiveData<SeasonTicket>()
    @JvmField
    val isTicketReceived = MutableLiveData<Boolean>()
    /**
     * This is the same MutableLiveData instance, so writes through either name reach the same
     * observers.
     */
    val ticketLiveDataView = ticketLiveData

    val pendingLiveData = MutableLiveData<Any>()
    private val barcodeStateFlow = k_2.v()
    val barcodeStateFlowView = barcodeStateFlow
    val ticketBarCode get() = barcodeStateFlow
    val barcodeState get() = barcodeStateFlow
    val barCodeState get() = barcodeStateFlow

    val ticketContentLiveData = MutableLiveData<SeasonParkingTicket>()
    val ticketContentLiveDataView = ticketContentLiveData

    private val customerFetch = MutableLiveData<CustomerInfo>()

    private val barcodeLiveData = MutableLiveData<Any>()
    val barcodeLiveDataView = barcodeLiveData

    val shareLiveData = MutableLiveData<Event<Result2>>()

    /**
     * With a MutableSharedFlow and no replay, emissions made while nothing is collecting are
     * dropped. Screens must collect before triggering revoke, accept or season-revoke calls.
     */
    val revokeReturnFlow = MutableSharedFlow<Event<Result2>>()

    val revokeReturnSeasonFlow = MutableSharedFlow<Result2>()

    // Pairs the customer data with the current ticket content
    val zippedLiveData =
        customerFetch.asFlow().combine(ticketContentLiveData.asFlow()) { customerInfo, operationInfo ->
            Pair(customerInfo, operationInfo)
        }

    private val messageFetch = k_2.v()
    val messageLiveData = MutableLiveData<Any>()
    val messageLiveDataView = messageLiveData

    val acceptDeniedFlow = MutableSharedFlow<Event<Result2>>()

    val statusLiveData = MutableLiveData<Any>()

    val ticketRecordLiveData = MutableLiveData<Any>()

    val ticketIdLiveData = MutableLiveData<String>()
    val ticketIdLiveDataView = ticketIdLiveData

    val ticketSettingLiveData = MutableLiveData<Tickets>()
    val ticketSettingLiveDataView = ticketSettingLiveData

    val loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveDataView = loadingLiveData

    private val stateFlow = MutableStateFlow(TicketDownloadEvents.NOTHING)


    // The ticket a single-ticket detail screen opens with; the wallets set it before navigating.
    val selectedTicket = MutableLiveData<SingleTicket>()
    val selectedSingleTicket get() = selectedTicket

    // The index of the received-ticket dialog the wallet shows next.
    val getTicketLiveData = MutableLiveData<Event<Int?>>()

    // The wallet's role (setTicketId), from which c_2.l0 gives the customer ids whose tickets are
    // shown; the screens read it under these names.
    val ticketIds get() = ticketIdLiveData
    val currentTicketId get() = ticketIdLiveData
    val ticketsData get() = ticketIdLiveData
    val bearerToken get() = ticketIdLiveData
    @JvmField val ticketId = ticketIdLiveData

    // Screen state the main activity and home screen set and read.
    val bannerState = MutableLiveData<Boolean?>()
    val headerTitle = MutableLiveData<String>()
    val authToken = MutableLiveData<String>()
    private val selectionMode = MutableLiveData<Boolean>()
    private val backFromScannerView = MutableLiveData<Boolean>()
    fun setSelectionMode(enabled: Boolean) { selectionMode.value = enabled }
    fun onBackFromScannerView(back: Boolean) { backFromScannerView.value = back }

    // The role the wallet was opened in ("Owner" or "Assistant", set as ticketId), from which the
    // ticket request data (sender names, crm id) is built; the screens read it under these names.
    val requestSource get() = ticketIdLiveData
    val state get() = ticketIdLiveData
    val y get() = ticketIdLiveData
    val userName get() = ticketIdLiveData
    val userProfile get() = ticketIdLiveData
    val crmId get() = ticketIdLiveData
    val sellerId get() = ticketIdLiveData
    val ticketSharedState get() = ticketIdLiveData
    val ticketBarcodeFlow get() = ticketIdLiveData
    val ticketNumberData get() = ticketIdLiveData
    val userInfoObservable get() = ticketIdLiveData
    val selectedTicketId get() = ticketIdLiveData

    // Accept/decline results (Event-wrapped) under the screens' names.
    val acceptDeniedTicketData get() = acceptDeniedFlow
    val isTransferring get() = acceptDeniedFlow
    val acceptDeniedTicketFlow get() = acceptDeniedFlow

    // Revoke/return results (Event-wrapped) under the screens' names.
    val returnRevokeData get() = revokeReturnFlow
    val returnRevokeFlow get() = revokeReturnFlow
    val revokeState get() = revokeReturnFlow

    // Share results under the screens' names.
    val shareTicketResult get() = shareLiveData
    val shareTicketData get() = shareLiveData

    fun selectSeasonTicket(seasonTicket: SeasonTicket) = setTicketData(seasonTicket)
    fun setSeasonTicket(seasonTicket: SeasonTicket) = setTicketData(seasonTicket)
    fun setSelectedSeasonTicket(seasonTicket: SeasonTicket) = setTicketData(seasonTicket)
    /** The refreshed season ticket a detail screen found in the reloaded list (null when none matched). */
    fun updateSeasonTicket(seasonTicket: SeasonTicket?) {
        ticketLiveData.value = seasonTicket
    }
    fun selectSeasonParkingTicket(seasonParkingTicket: SeasonParkingTicket) = setTicketContent(seasonParkingTicket)
    fun setSeasonParkingTicket(seasonParkingTicket: SeasonParkingTicket) = setTicketContent(seasonParkingTicket)
    fun setSelectedSeasonParkingTicket(seasonParkingTicket: SeasonParkingTicket) = setTicketContent(seasonParkingTicket)

    // Revoke (sender) or return (receiver) one ticket.
    fun execute(revokeTicket: RevokeReturnTicketMutation) = revokeReturnTicket(revokeTicket)

    // The barcode of one game ticket, for the single ticket detail screen.
    fun loadTicketDetails(
        ticketIdentifier: String,
        keyId: String,
        subEventId: String,
        type: TicketSettingType,
        category: String
    ) = getTicketBarcode(ticketIdentifier, keyId, subEventId, type, category)

    // The barcode of a season parking ticket, in the form the parking QR screen calls.
    fun loadTicketCode(ticketId: String, bc_code: String, season_id: String, setting_type: TicketSettingType, customer_id: String) =
        getTicketBarcode(ticketId, bc_code, season_id, setting_type, customer_id)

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
            ).map { it.toResult() }.map { result ->
                // The whole result also goes to ticketBarCode, for the screens that read its state.
                barcodeStateFlow.value = result
                when (result) {
                    is SuccessResult -> {
                        // A response with errors arrives as ErrorResult, so success always holds
                        // the barcode data. A null payload maps to null and nothing is posted.
                        (result.data as TicketBarcodeData?)?.ticketBarcode?.ticketBarcode?.barcode
                    }

                    // The first error's message is posted in place of a barcode.
                    is ErrorResult -> result.message
                    is OfflineResult -> result.message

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
            repository.getTickets(customerId, ticketStatus, ticketType, internalTicketRecordType).map { it.toResult() }.map {
                if (it is SuccessResult) {
                    (it.data as TicketsData?)?.let { response ->
                        val playCard = response.tickets
                        // Only the first season parking ticket is used. A missing or empty list maps
                        // to null and leaves ticketContentLiveData unchanged.
                        playCard?.seasonParkingTickets?.let { edges ->
                            if (edges.isNotEmpty()) edges.first() as SeasonParkingTicket else null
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
            repository.getTickets(customerId, ticketStatus, ticketType, internalTicketRecordType).map { it.toResult() }.map {
                if (it is SuccessResult) {
                    (it.data as TicketsData?)?.let { response ->
                        val playCard = response.tickets
                        playCard?.seasonParkingTickets?.let { edges ->
                            if (edges.isNotEmpty()) edges.first() as SeasonParkingTicket else null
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
            repository.acceptDeniedTickets(acceptTicket).map { it.toResult() }.map {
                if (it is ErrorResult) {
                    // Server errors (the first one's message) are copied to messageLiveData.
                    // The result itself is still forwarded unchanged.
                    messageLiveData.value = it.message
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
            repository.revokeReturnTickets(revokeTicket).map { it.toResult() }.map {
                if (it is ErrorResult) {
                    messageLiveData.value = it.message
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
            repository.revokeReturnTickets(revokeTicket).map { it.toResult() }.map {
                if (it is ErrorResult) {
                    messageLiveData.value = it.message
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
            repository.shareTicket(shareTicket).map { it.toResult() }.map {
                Event(it)
            }.collect {
                shareLiveData.value = it
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingLiveData.value = isLoading
    }

    // The season ticket a ticket detail screen shows (the same LiveData as ticketLiveData).
    val ticketDetailInfo get() = ticketLiveData

    // The game of a season ticket that was tapped; the QR detail screen opens with it.
    val selectedTicketContent = MutableLiveData<Any?>()
}
