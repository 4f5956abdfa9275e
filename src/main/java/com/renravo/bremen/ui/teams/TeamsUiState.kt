package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

/**
 * State of one teams request as the goalkeeper screen's collectors read it: loading, the data, or
 * an error with its message and cause.
 */
sealed class TeamsUiState<out T> {
    object Loading : TeamsUiState<Nothing>()

    data class Success<out T>(val data: T) : TeamsUiState<T>()

    data class Error(val message: String?, val throwable: Throwable? = null) : TeamsUiState<Nothing>()
}

/** A view model's Result2 as a TeamsUiState; no result yet counts as loading. */
fun Result2?.toTeamsUiState(): TeamsUiState<Any?> = when (this) {
    is SuccessResult -> TeamsUiState.Success(data)
    is ErrorResult -> TeamsUiState.Error(message)
    is OfflineResult -> TeamsUiState.Error(message)
    is LoadingResult, null -> TeamsUiState.Loading
    else -> TeamsUiState.Loading
}
