package com.renravo.bremen.workmanager

import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue

/**
 * A worker's view of one repository value: fetched data goes to [onSuccess] as a SuccessResult, a
 * failed fetch to [onError] with its code (0 for an error without one) and message.
 */
internal inline fun ValueBase.doNetworkOrError(onSuccess: (SuccessResult) -> Unit, onError: (Int, String?) -> Unit) {
    when (this) {
        is WrappedValue -> onSuccess(SuccessResult(value))
        is CodedError -> onError(code, message)
        is EmptyMessageError -> onError(0, message)
    }
}
