/*
 * Handles the result of posting interest data: only a success does anything, logging its data
 * after a fixed prefix, while the loading, error and offline states are ignored.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.UiState
import io.grpc.AppLog

object InterestMutationResponseHandler : (UiState) -> Unit {
    override fun invoke(result: UiState) {
        when (result) {
            is LoadingResult -> Unit
            is SuccessResult -> AppLog.log("Post interest data response:- " + result.data)
            is ErrorResult -> Unit
            is OfflineResult -> Unit
        }
    }
}
