/*
 * Reports any Exception to the registration callback as SERVER_REQUEST_FAILED; the exception's
 * type and message are not passed on.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AppRegistrationCallback
import com.brinovo.android.quameto.common.data.error.DataError

internal class AppRegistrationFailureHandler(private val callback: AppRegistrationCallback) :
        (Exception) -> Unit {

    override fun invoke(e: Exception) {
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
