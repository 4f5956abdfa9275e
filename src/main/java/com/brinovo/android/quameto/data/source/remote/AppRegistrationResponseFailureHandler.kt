/*
 * Reports every h0_2 value to the registration callback as SERVER_REQUEST_FAILED, without reading
 * anything from the value itself.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AppRegistrationCallback
import com.brinovo.android.quameto.common.data.error.DataError
import okhttp3.h0_2

internal class AppRegistrationResponseFailureHandler(private val callback: AppRegistrationCallback) :
        (h0_2) -> Unit {

    override fun invoke(response: h0_2) {
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
