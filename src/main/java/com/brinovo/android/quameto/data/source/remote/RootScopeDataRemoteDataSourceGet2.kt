/*
 * Reports an h0_2 response for the root scope data request to the stored callback as
 * SERVER_REQUEST_FAILED, without reading the response content.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.source.repository.RemoteDataInserter
import app.functions.OneArgFunction
import okhttp3.h0_2

internal class RootScopeDataRemoteDataSourceGet2(callback: RemoteDataInserter) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(resp: Any?) {
        // The cast fails for null or for another type before onError runs.
        val response = resp as h0_2
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
