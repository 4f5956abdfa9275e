/*
 * Reports every h0_2 value to the asset list callback as NOT_AUTHORIZED, separate from the generic
 * request failure.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import okhttp3.h0_2

internal class GetZonesUnauthorizedHandler(private val callback: AssetListCallback) :
        (h0_2) -> Unit {

    override fun invoke(response: h0_2) {
        callback.onError(DataError.NOT_AUTHORIZED)
    }
}
