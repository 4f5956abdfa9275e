/*
 * Maps an h0_2 response for the key container request to NOT_AUTHORIZED on the stored callback,
 * where the Get1 and Get2 handlers report SERVER_REQUEST_FAILED.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import app.quameto.dispatch.AssetDataSource
import app.functions.OneArgFunction
import okhttp3.h0_2

internal class CryptoV2KeyContainerRemoteDataSourceGet3(callback: AssetDataSource) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(resp: Any?) {
        // Only the argument's type is checked, and the response never changes the error code.
        val response = resp as h0_2
        callback.onError(DataError.NOT_AUTHORIZED)
    }
}
