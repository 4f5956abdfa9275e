/*
 * Reports every h0_2 value to the registration callback as NOT_AUTHORIZED, keeping it apart from
 * the SERVER_REQUEST_FAILED handlers.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AppRegistrationCallback
import com.brinovo.android.quameto.common.data.error.DataError
import okhttp3.h0_2

internal class AppRegistrationUnauthorizedHandler(private val callback: AppRegistrationCallback) : (h0_2) -> Unit {

    override fun invoke(response: h0_2) {
        callback.onError(DataError.NOT_AUTHORIZED)
    }
}
