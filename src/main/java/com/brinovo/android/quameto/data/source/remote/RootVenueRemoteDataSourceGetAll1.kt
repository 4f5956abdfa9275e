/*
 * Reports an Exception from the request for all root venues to the stored callback as
 * SERVER_REQUEST_FAILED.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import dispatch.RootVenueCallback as RootVenuesCallback
import app.functions.OneArgFunction

internal class RootVenueRemoteDataSourceGetAll1(callback: RootVenuesCallback) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(ex: Any?) {
        // The cast fails on null or on a non-Exception value, and onError is then skipped.
        val exception = ex as Exception
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
