/*
 * Converts an Exception from the root scope data request into SERVER_REQUEST_FAILED on the stored
 * RemoteDataInserter callback.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.source.repository.RemoteDataInserter
import app.functions.OneArgFunction

internal class RootScopeDataRemoteDataSourceGet1(callback: RemoteDataInserter) : OneArgFunction {
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(ex: Any?) {
        // A null or non-Exception argument makes this cast fail, so no error is reported.
        val exception = ex as Exception
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
