/*
 * Reports an h0_2 response for the root scope data request as NOT_AUTHORIZED, the one root scope
 * handler whose code differs from SERVER_REQUEST_FAILED.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.source.repository.RemoteDataInserter
import app.functions.OneArgFunction
import okhttp3.h0_2

internal class RootScopeDataRemoteDataSourceGet3(callback: RemoteDataInserter) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(resp: Any?) {
        // Only the type is checked, and the response itself never changes the error code.
        val response = resp as h0_2
        callback.onError(DataError.NOT_AUTHORIZED)
    }
}
