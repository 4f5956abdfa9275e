/*
 * Reports an h0_2 response from the all-root-venues request to the stored callback as
 * SERVER_REQUEST_FAILED, without inspecting it.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import dispatch.RootVenueCallback as RootVenuesCallback
import app.functions.OneArgFunction
import okhttp3.h0_2

internal class RootVenueRemoteDataSourceGetAll2(callback: RootVenuesCallback) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(resp: Any?) {
        // A null or wrongly typed argument fails this cast first.
        val response = resp as h0_2
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
