/*
 * Turns raw login mutation values into Result2 and forwards each one to the upstream collector. A
 * wrapped value becomes a success. For either error kind, it passes the Apollo client's normalized
 * cache, the mutation and its custom scalar adapters to q0 and reports what comes back as a
 * success. Only a cache miss becomes an error or offline result.
 */
package com.renravo.bremen.ui.onboard.viewmodel

import android.support.v4.media.session.q0
import cache.requireNormalizedCache
import com.apollographql.apollo3.exception.CacheMissException
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import kotlinx.coroutines.flow.FlowCollector
import mapping.toErrorResult
import app.model.LoggedInUserData
import app.model.LoggedInUserMutation

internal class LoggedInUserFlowCollector(
    private val upstream: FlowCollector<Result2>,
    private val viewModel: OnboardViewModel,
    private val query: LoggedInUserMutation,
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        val result = when (value) {
            is WrappedValue -> {
                SuccessResult(value = value.value)
            }

            // On failure, fall back to the normalized cache before reporting the error.
            is EmptyMessageError -> try {
                val cache = viewModel.apolloClient.requireNormalizedCache()
                // Because the cast is nullable, a null here still yields a SuccessResult that
                // carries null data.
                val cacheData =
                    q0(cache, query, viewModel.apolloClient.customScalarAdapters) as LoggedInUserData?
                SuccessResult(cacheData)
            } catch (e: CacheMissException) {
                // Only CacheMissException is caught, and any other exception propagates out of
                // emit. On a miss, an EmptyMessageError reports its cause through toErrorResult.
                value.cause.toErrorResult()
            }

            is CodedError -> try {
                val cache = viewModel.apolloClient.requireNormalizedCache()
                val cacheData =
                    q0(cache, query, viewModel.apolloClient.customScalarAdapters) as LoggedInUserData?
                SuccessResult(cacheData)
            } catch (e: CacheMissException) {
                // A CodedError with no cached data becomes an OfflineResult that keeps its code
                // and message.
                OfflineResult(value.code, value.message)
            }
        }
        upstream.emit(result)
    }
}
