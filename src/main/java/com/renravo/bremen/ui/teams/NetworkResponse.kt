package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

/**
 * State of one request as the defender and attacker player screen reads it: still loading (or
 * done without a result, isLoading false), no content, or the data.
 */
sealed class NetworkResponse<out T> {
    data class Loading(val isLoading: Boolean) : NetworkResponse<Nothing>()

    object NoContent : NetworkResponse<Nothing>()

    data class Success<out T>(val data: T) : NetworkResponse<T>()
}

/**
 * A view model's Result2 as a NetworkResponse: a running request is Loading(true), no result yet or
 * a failed one Loading(false), and a success whose [content] is null or empty NoContent.
 */
fun <T> Result2?.toNetworkResponse(content: (Any?) -> T?): NetworkResponse<T> = when (this) {
    is LoadingResult -> NetworkResponse.Loading(true)
    is SuccessResult -> content(data)?.takeUnless { it is Collection<*> && it.isEmpty() }
        ?.let { NetworkResponse.Success(it) } ?: NetworkResponse.NoContent
    is ErrorResult, is OfflineResult -> NetworkResponse.Loading(false)
    else -> NetworkResponse.Loading(false)
}
