/*
 * Turns an Exception from the key container request into a SERVER_REQUEST_FAILED error on the
 * stored callback.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import app.quameto.dispatch.AssetDataSource
import app.functions.OneArgFunction

internal class CryptoV2KeyContainerRemoteDataSourceGet1(callback: AssetDataSource) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(ex: Any?) {
        // The cast fails on null or on a non-Exception argument, so onError is then skipped.
        val exception = ex as Exception
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
