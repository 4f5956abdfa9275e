/*
 * Holds the state of the ticket screens and turns repository calls into results the screens can
 * observe. Each public action launches a coroutine in viewModelScope. Most actions first publish a
 * LoadingResult, then map each repository value through toResult and post it to that action's own
 * LiveData or shared flow. Ticket queries use the valid, all-types filter unless the caller passes
 * one. The two save paths chain a ticket or barcode fetch with writing barcodes into the Apollo
 * normalized cache and AppStorageUtil before they emit. loadTicketContentSingleEvent checks Paper
 * storage and the Apollo cache before it fetches over the network.
 */
package com.renravo.bremen.ui.ticket

import app.model.SeasonTicket
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.exception.CacheMissException
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.enums.TicketDownloadEvents
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.livedata.Event
import io.paperdb.Paper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.IsUserExistQuery
import app.model.RevokeUserTicketsDelegationMutation
import app.model.TicketsContentQuery
import app.model.UserTicketsDelegationMutation
import app.graphql.schema.ShareTicketInfoInput
import app.graphql.schema.TicketEventDataInput
import app.graphql.schema.TicketSharedRevokedInfoInput
import mapping.toResult
import app.graphql.scalars.AppStorageUtil
import app.model.TicketBarcodesData
import app.model.TicketBarcodesQuery
import app.model.TicketsData
import com.apollographql.apollo3.api.ApolloResponse
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import com.usercentrics.tcf.core.encoder.field.k_2
import de.renravo.werderbremen.R

/**
 * Remote calls go through the repository, while the Apollo client's store is read and written
 * directly; config is only a constructor parameter and is not kept as a property.
 */
class BulkTicketViewModel constructor(
  private val repository: Repository,
  config: ConfigHolder,
  private val userInfoDAO: UserInfoDAO,
  val apolloClient: ApolloClient
) : ViewModel() {
  /**
   * Exposed with the read-only StateFlow type, so screens can read the current
   * TicketDownloadEvents value but cannot set it; it starts at NOTHING.
   */
  val eventState: StateFlow<TicketDownloadEvents> =
    MutableStateFlow(TicketDownloadEvents.NOTHING)

  /**
   * A SharedFlow with no replay, so only collectors already active when saveBulkTicketContent
   * emits see its LoadingResult.
   */
  private val _loadingState = MutableSharedFlow<Any>()
  val loadingStateFlow = _loadingState

  /**
   * Starts as LoadingResult, so a screen observing before any fetch shows loading;
   * getTicketContent and getTicketContentShared both write here.
   */
  private val _ticketContent = MutableLiveData<Result2>(LoadingResult())
  val ticketContent = _ticketContent

  private val _revokeStatus = MutableLiveData<Result2>()
  val revokeStatus = _revokeStatus

  /**
   * Set by shareTicketMutation and reset to null by clearTransferData.
   */
  private val _shareState = com.usercentrics.tcf.core.encoder.field.k_2.v()
  val shareState = _shareState

  private val _userExistState = MutableLiveData<Result2>()
  val userExistState = _userExistState
  /** A season ticket's details from the bulk screens, shown by the season ticket detail screen. */
  val bulkTicketDetailInfo = MutableLiveData<SeasonTicket>()

  private val _delegationState = MutableLiveData<Result2>()
  val delegationState = _delegationState

  private val _revokeDelegationState = MutableLiveData<Result2>()
  val revokeDelegationState = _revokeDelegationState

  /**
   * loadTicketContentSingleEvent and getTicketsDetailAsSingleEvent both post here, each result
   * wrapped in Event, so their results share one stream.
   */
  private val _singleEventContent = MutableLiveData<Event<*>>()
  val mutableSingleEventContent = _singleEventContent

  /**
   * Typed Any so it can carry both LoadingResult and the mapped results; refreshResults exposes it
   * cast to Result2. It has no replay, so values emitted before a collector starts are lost.
   */
  private val _refreshFlow = MutableSharedFlow<Any>()
  val refreshFlowReadOnly = _refreshFlow
  /** The refresh results (Result2 states) as the detail screen's launcher collects them. */
  @Suppress("UNCHECKED_CAST")
  val refreshResults get() = _refreshFlow as kotlinx.coroutines.flow.Flow<Result2?>

  /**
   * Same query as checkUserExist, but results are kept apart in an Event, so the delegation check
   * and the plain check never overwrite each other's state.
   */
  private val _userExistDelegation = MutableLiveData<Event<Result2>>()
  val userExistDelegation = _userExistDelegation

  private val _saveContentState = com.usercentrics.tcf.core.encoder.field.k_2.v()
  val saveContentState = _saveContentState

  private val _saveBarcodesState = com.usercentrics.tcf.core.encoder.field.k_2.v()
  val saveBarcodesState = _saveBarcodesState

  override fun onCleared() {
    super.onCleared()
  }


  fun shareTicketMutation(
    emailId: String,
    requestTicketSharingInfoInput: List<ShareTicketInfoInput>,
    ticketRequestData: TicketRequestData
  ) {
    viewModelScope.launch {
      _shareState.value = LoadingResult()
      val sharedResult =
        repository.shareTicket(emailId, requestTicketSharingInfoInput, ticketRequestData).asFlow()
      // Each value from the share flow replaces the previous state, so observers end up holding
      // the last one.
      sharedResult.map { it.toResult() }.collect {
        _shareState.value = it
      }
    }
  }

  /** Drops the last share result before the contact list starts a new transfer. */
  fun clearTransferData() {
    _shareState.value = null
  }

  fun revokeBulkTicket(
    requestTicketSharedRevokedInfoInput: List<TicketSharedRevokedInfoInput>,
    ticketRequestData: TicketRequestData
  ) {
    viewModelScope.launch {
      _revokeStatus.value = (LoadingResult())

      repository.revokeTickets(requestTicketSharedRevokedInfoInput, ticketRequestData).asFlow()
        .map { it.toResult() }.collect {
          _revokeStatus.value = it
        }
    }
  }

  fun checkUserExist(isUserExistQuery: IsUserExistQuery) {
    viewModelScope.launch {
      _userExistState.value = LoadingResult()

      repository.fetchData(isUserExistQuery).asFlow().map { it.toResult() }.collect {
        _userExistState.value = it
      }
    }
  }

  /**
   * Uses the same query path as checkUserExist but posts to userExistDelegation.
   */
  fun isUserExistDelegation(isUserExistQuery: IsUserExistQuery) {
    viewModelScope.launch {
      _userExistDelegation.value = Event(LoadingResult())

      repository.fetchData(isUserExistQuery).asFlow().map { it.toResult() }.collect {
        _userExistDelegation.value = Event(it)
      }
    }
  }

  fun revokeUserTicketDelegation(userDelegationMutation: RevokeUserTicketsDelegationMutation) {
    viewModelScope.launch {
      _revokeDelegationState.value = (LoadingResult())

      repository.revokeUserTicketsDelegation(userDelegationMutation).asFlow().map { it.toResult() }.collect {
        _revokeDelegationState.value = it
      }
    }
  }

  fun sendUserTicketDelegation(userDelegationMutation: UserTicketsDelegationMutation) {
    viewModelScope.launch {
      _delegationState.value = (LoadingResult())

      repository.sendUserTicketsDelegation(userDelegationMutation).asFlow().map { it.toResult() }.collect {
        _delegationState.value = it
      }
    }
  }

  /** The active tickets again, or the past ones for a screen that shows a past ticket. */
  @JvmOverloads
  fun refreshTicketContentShared(customerId: ArrayList<String>, internalTicketRecordType: InternalTicketRecordType = InternalTicketRecordType.ACTIVE) {

    // Every ticket query in this class uses the same filter: valid tickets of all types.
    val ticketStatus = TicketStatus.VALID
    val ticketType = TicketType.ALL
    viewModelScope.launch {
      // Loading goes out on the same flow before the fetch, so collectors see loading and then
      // each result in order.
      _refreshFlow.emit(LoadingResult())
      val result = repository.getTickets(
        customerId,
        ticketStatus,
        ticketType,
        internalTicketRecordType,
      )

      // If a newer value arrives while emit is still suspended on a slow collector, collectLatest
      // cancels that emit and moves on to the newer value.
      result.map { it.toResult() }.collectLatest {
        _refreshFlow.emit(it)
      }
    }
  }

  fun loadTicketContentSingleEvent(customerId: List<String>) {
    val ticketStatus = TicketStatus.VALID
    val ticketType = TicketType.ALL
    val internalTicketRecordType = InternalTicketRecordType.ACTIVE

    viewModelScope.launch {

      // Stays false unless the Paper read succeeds and returns a non-empty map; any exception is
      // swallowed, so a storage failure only skips the cache step.
      var dataAvailable = false

      _singleEventContent.value = Event(LoadingResult())

      try {
        // A null read is treated as an empty map, so dataAvailable stays false.
        val paperData = Paper.book().read<Map<String, Any>>("paper_downloaded_ticket")
        dataAvailable = (paperData ?: LinkedHashMap()).isNotEmpty()

      } catch (e: Exception) {

      }
      // Offer the cached tickets first when downloaded tickets are stored locally
      if (dataAvailable) {
        try {
          // Reads the stored result for the same query variables the network fetch below uses, so
          // the cached tickets match what the fetch will replace.
          val cachedData = apolloClient.apolloStore.readOperation(
            TicketsContentQuery(
              customerId, ticketStatus,
              ticketType,
              internalTicketRecordType
            ),
            apolloClient.customScalarAdapters
          )
          _singleEventContent.value = Event(SuccessResult(cachedData))
        } catch (e: CacheMissException) {
          // A cache miss puts the state back to loading instead of reporting an error; the network
          // fetch below still runs.
          _singleEventContent.value = Event(LoadingResult())
        }
      }

      // This runs whether or not cached data was shown, and its results go to the single-event
      // state the wallet observes.
      val result = repository.getTickets(
        customerId,
        ticketStatus,
        ticketType,
        internalTicketRecordType,
      )

      // Uses collect, not collectLatest, so every value reaches the single-event state.
      result.map { it.toResult() }.collect {
        _singleEventContent.value = Event(it)
      }
    }
  }

  fun getTicketContent(customerId: List<String>) {

    val ticketStatus = TicketStatus.VALID
    val ticketType = TicketType.ALL
    val internalTicketRecordType = InternalTicketRecordType.ACTIVE

    viewModelScope.launch {

      _ticketContent.value = LoadingResult()
      val result = repository.getTickets(
        customerId,
        ticketStatus,
        ticketType,
        internalTicketRecordType,
      )

      result.map { it.toResult() }.collectLatest {
        _ticketContent.value = it
      }
    }
  }

  /**
   * Publishes no LoadingResult first, so ticketContent keeps its previous value until the first
   * result arrives.
   */
  fun getTicketContentShared(customerId: ArrayList<String>) {
    val ticketStatus = TicketStatus.VALID
    val ticketType = TicketType.ALL
    val internalTicketRecordType = InternalTicketRecordType.ACTIVE


    viewModelScope.launch {
      val result = repository.getTickets(
        customerId,
        ticketStatus,
        ticketType,
        internalTicketRecordType,
      )

      result.map { it.toResult() }.collect {
        _ticketContent.value = it
      }
    }
  }

  /**
   * Unlike the other ticket loads, the caller chooses the filter here.
   */
  fun saveBulkTicketContent(
    customerId: List<String>,
    ticketStatus: TicketStatus,
    ticketType: TicketType,
    internalTicketRecordType: InternalTicketRecordType
  ) {

    viewModelScope.launch {
      // Loading is signalled on loadingStateFlow, while results go to saveContentState.
      _loadingState.emit(LoadingResult())
      val result = repository.getTickets(
        customerId,
        ticketStatus,
        ticketType,
        internalTicketRecordType,
      )

      // Each ticket value passes through saveTicketBarcodes, which runs the barcode query and the
      // cache write before toResult maps the outcome.
      result.map { it }.map { saveTicketBarcodes(it) }.map { it.toResult() }.collectLatest {
        _saveContentState.emit(it)
      }
    }
  }

  fun saveBulkBarcodes(requestData: ArrayList<TicketEventDataInput>) {
    io.grpc.AppLog.debug("requestDataDownload size= ${requestData.size}")
    viewModelScope.launch {
      // Fetches barcodes for the requested events; each value is stored by saveBarcodes before it
      // is emitted.
      val downloadedResult = repository.getBarcodes(requestData).asFlow()
      downloadedResult.map { it }.map { saveBarcodes(it) }.map { it.toResult() }.collectLatest {
        _saveBarcodesState.emit(it)
      }
    }
  }

  /**
   * Every upstream value produces exactly one downstream value. Values that are not WrappedValue
   * become the unknown-error message.
   */
  private suspend fun saveBarcodes(value: ValueBase): ValueBase = when (value) {
    is WrappedValue -> {
      try {
        // Only an OK status stores anything. Any other status, including a null ticketBarcodes
        // whose status is then null, becomes an empty-message error.
        if ((value.value as TicketBarcodesData).ticketBarcodes?.statusCode == HttpStatusCode.OK) {
          // Written under TicketBarcodesQuery with an empty list, the same query and variables
          // resolveResponse writes, so both save paths keep barcodes under one cache key whatever
          // events were requested.
          apolloClient.apolloStore.writeOperation(
            TicketBarcodesQuery(listOf<Any>()),
            value.value as TicketBarcodesData,
            apolloClient.customScalarAdapters
          )
          // The barcodes are also saved locally, and the original data is passed on wrapped again.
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

  /**
   * Each input produces exactly one downstream value; errors are passed on as new copies of
   * themselves.
   */
  private suspend fun saveTicketBarcodes(value: ValueBase): ValueBase = when (value) {
    is EmptyMessageError -> EmptyMessageError(value.message)
    is CodedError -> CodedError(value.code, value.message)
    is WrappedValue -> {
      val tickets = (value.value as TicketsData).tickets
      // For example, null tickets give EmptyMessageError(""), and a non-OK status with error "x"
      // gives EmptyMessageError("x").
      if (tickets == null || tickets.statusCode != HttpStatusCode.OK) {
        EmptyMessageError(tickets?.error ?: "")
      } else {
        // The barcode query is built from the season, parking and single tickets together.
        val listOfTickets = ExtensionUtils.buildBarcodeTickets(
          tickets.seasonTickets,
          tickets.seasonParkingTickets,
          tickets.singleTickets
        )

        // Any failure of the barcode query is treated as a missing response.
        val response: ApolloResponse<*>? = run {
          try {
            // The cast reaches the repository's own Apollo client; if the repository is another
            // type, the cast throws and the catch below turns that into a null response.
            val repo = repository as PostRepositoryImpl
            repo.apolloClient.query(TicketBarcodesQuery(listOfTickets)).execute()
          } catch (e: Exception) {
            null
          }
        }
        // A null response reaches resolveResponse's last branch and becomes the unknown-error
        // message; a null from resolveResponse becomes an empty-message error.
        val resolvedResponse: ValueBase? = resolveResponse(response)
        resolvedResponse ?: EmptyMessageError("")
      }
    }
    else -> value
  }

  // Turns the barcode response into the value to emit; null when the barcodes could not be read.
  private suspend fun resolveResponse(response: ApolloResponse<*>?): ValueBase? = when {
    // Takes the first error's message, or the unknown-error text when the list is empty or the
    // message is null.
    response?.hasErrors() == true -> {
      response.errors?.getOrNull(0)?.message?.let { EmptyMessageError(it) }
        ?: EmptyMessageError(k_2.h(R.string.error_unknown_with_message, "getString(...)"))
    }

    (response?.data as TicketBarcodesData?) != null -> run {
      // A cache miss during the write ends this branch with an empty-message error, and nothing is
      // saved locally.
      try {
        // Write the barcodes into the normalized cache under the query with an empty ticket list.
        apolloClient.apolloStore.writeOperation(
          TicketBarcodesQuery(emptyList<Any>()),
          response!!.data!! as TicketBarcodesData,
          apolloClient.customScalarAdapters
        )
      } catch (e: CacheMissException) {
        return@run EmptyMessageError("")
      }
      try {
        val dataModel: TicketBarcodesData = response!!.data!! as TicketBarcodesData

        // Persist the ticket barcodes.
        AppStorageUtil.saveDownloadedTickets(dataModel.ticketBarcodes?.barcodes)
        // On success the value is the current time in milliseconds as a string, not the barcode
        // data, so collectors only learn that the save finished.
        WrappedValue(System.currentTimeMillis().toString())
      } catch (e: CacheMissException) {
        // Returning null here makes saveTicketBarcodes emit EmptyMessageError("").
        null
      }
    }

    else -> EmptyMessageError(k_2.h(R.string.error_unknown_with_message, "getString(...)"))
  }

  /**
   * The tickets of the given customers with the given filter; loading and then each result are
   * posted once (as an Event) to mutableSingleEventContent.
   */
  fun getTicketsDetailAsSingleEvent(
    environment: List<String>,
    ticketStatus: TicketStatus,
    ticketType: TicketType,
    internalTicketRecordType: InternalTicketRecordType
  ) {
    viewModelScope.launch {
      _singleEventContent.value = Event(LoadingResult())
      // The environment list is passed to getTickets where the other loads pass customer ids.
      repository.getTickets(environment, ticketStatus, ticketType, internalTicketRecordType)
        .map { it.toResult() }
        .collect { _singleEventContent.value = Event(it) }
    }
  }

  /** The share-before limit (minutes) from the app settings, kept for the share screens. */
  @JvmField var shareBeforeTime: Int? = null
}
