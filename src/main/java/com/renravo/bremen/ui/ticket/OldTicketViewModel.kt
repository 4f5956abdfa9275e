package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OldTicketViewModel(
    private val repository: Repository
) : ViewModel() {

    private val stateFlow = MutableStateFlow<OldTicketContentState?>(null)

    val publicStateFlow = stateFlow

    fun getTicketContent(
        customerId: List<String>,
        ticketStatus: TicketStatus,
        ticketType: TicketType,
        internalTicketRecordType: InternalTicketRecordType
    ) {
        // Each call keeps collecting until the ViewModel is cleared, and overlapping calls all
        // write into the same state.
        viewModelScope.launch {
            // Old tickets are only served by the concrete repository implementation
            (repository as PostRepositoryImpl)
                .getOldTickets(customerId, ticketStatus, ticketType, internalTicketRecordType)
                .map {
                    // Loading maps to null, the initial value, so observers see no content both
                    // before and during a request.
                    when (it) {
                        is NetworkState.Loading -> null
                        is NetworkState.Success -> OldTicketContentState.Success(it.data)
                        is NetworkState.Error -> OldTicketContentState.Error(it.ex.message.orEmpty())
                        is NetworkState.ErrorMessage -> OldTicketContentState.ErrorMessage(it.message)
                    }
                }
                .collect {
                    // A StateFlow skips a value equal to its current one, so an identical repeated
                    // result is not delivered again.
                    stateFlow.emit(it)
                }
        }
    }
}

sealed class OldTicketContentState {
    data class Success(val ticketContentList: List<Ticket>) : OldTicketContentState()
    data class Error(val exceptionMessage: String) : OldTicketContentState()
    data class ErrorMessage(val errorMessage: String) : OldTicketContentState()
}
