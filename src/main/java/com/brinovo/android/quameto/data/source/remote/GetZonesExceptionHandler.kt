/*
 * Reports any Exception to the asset list callback as SERVER_REQUEST_FAILED; the exception's
 * details are dropped.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError

internal class GetZonesExceptionHandler(private val callback: AssetListCallback) :
        (Exception) -> Unit {

    override fun invoke(e: Exception) {
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
