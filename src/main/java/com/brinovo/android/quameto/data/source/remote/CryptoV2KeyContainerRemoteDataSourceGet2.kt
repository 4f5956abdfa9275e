/*
 * Reports an h0_2 response for the key container request to the stored callback as
 * SERVER_REQUEST_FAILED, without reading anything from the response.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import app.quameto.dispatch.AssetDataSource
import app.functions.OneArgFunction
import okhttp3.h0_2

internal class CryptoV2KeyContainerRemoteDataSourceGet2(callback: AssetDataSource) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(resp: Any?) {
        // A null or other-typed argument makes this cast fail before onError runs.
        val response = resp as h0_2
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
