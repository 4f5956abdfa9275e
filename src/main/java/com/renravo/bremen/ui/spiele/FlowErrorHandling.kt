package com.renravo.bremen.ui.spiele

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Collects every value of a repository flow into [onSuccess]. A failure thrown by the flow or by
 * [onSuccess] goes to [onError] instead of the caller, and ends the collection; cancellation is
 * passed on unchanged.
 */
suspend fun <T> Flow<T>.collectWithErrorHandling(
    onSuccess: suspend (T) -> Unit,
    onError: suspend (Throwable) -> Unit
) {
    try {
        collect { onSuccess(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

/** The same as [collectWithErrorHandling], for the flows the view model reads value by value. */
suspend fun <T> Flow<T>.collectFlowWithErrorHandling(
    onSuccess: suspend (T) -> Unit,
    onError: suspend (Throwable) -> Unit
) = collectWithErrorHandling(onSuccess, onError)

/** As [collectWithErrorHandling], where [onSuccess] also accepts a null value from the flow. */
suspend fun <T> Flow<T?>.collectFlowOnSuccessNullWithErrorHandling(
    onSuccess: suspend (T?) -> Unit,
    onError: suspend (Throwable) -> Unit
) = collectWithErrorHandling(onSuccess, onError)
