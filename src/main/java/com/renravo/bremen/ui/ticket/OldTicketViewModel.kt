/*
 * Turns the repository's ticket query results into one observable screen state. getTicketContent
 * collects the repository flow, maps each result to an OldTicketContentState and writes it into a
 * single state flow that observers read through publicStateFlow.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.WrappedValue
import app.model.Tickets
import app.model.TicketsData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OldTicketViewModel(
    private val repository: Repository
) : ViewModel() {

    /**
     * Holds the latest state. An emission equal to the current data-class value does not notify
     * collectors again.
     */
    private val stateFlow = MutableStateFlow<OldTicketContentState?>(null)

    val publicStateFlow = stateFlow

    fun getTicketContent(
        customerId: List<String>,
        ticketStatus: TicketStatus,
        ticketType: TicketType,
        internalTicketRecordType: InternalTicketRecordType
    ) {
        // Each call starts its own collection, which is cancelled when the view model is cleared.
        // Overlapping calls all write to the same flow, so the latest emission wins.
        viewModelScope.launch {
            // Old tickets come from the tickets query; the caller passes the OLD record type.
            repository
                .getTickets(customerId, ticketStatus, ticketType, internalTicketRecordType)
                .map {
                    // The state stays null, the initial value, until the first result, so
                    // observers see no content before and during a request.
                    when (it) {
                        is WrappedValue -> OldTicketContentState.Success((it.value as TicketsData).tickets)
                        is CodedError -> OldTicketContentState.Error(it.message.orEmpty())
                        is EmptyMessageError -> OldTicketContentState.ErrorMessage(it.message.orEmpty())
                        else -> null
                    }
                }
                .collect {
                    // A result of any other type maps to null, which returns observers to the
                    // no-content state.
                    stateFlow.emit(it)
                }
        }
    }
}

/**
 * Success carries the possibly null tickets from TicketsData. Both error cases carry the message,
 * or an empty string when it was null.
 */
sealed class OldTicketContentState {
    data class Success(val ticketContentList: Tickets?) : OldTicketContentState()
    data class Error(val exceptionMessage: String) : OldTicketContentState()
    data class ErrorMessage(val errorMessage: String) : OldTicketContentState()
}
