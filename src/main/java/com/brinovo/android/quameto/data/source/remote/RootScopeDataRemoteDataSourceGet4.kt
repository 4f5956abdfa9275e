/*
 * Parses the root scope data response body into RootScopeData using the Gson of the owning
 * RootScopeDataRemoteDataSource and passes the result to the callback as loaded data.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.data.entities.RootScopeData
import com.brinovo.android.quameto.data.source.repository.RemoteDataInserter
import app.functions.OneArgFunction
import okhttp3.k0_2

internal class RootScopeDataRemoteDataSourceGet4(private val `$this`: RootScopeDataRemoteDataSource, callback: RemoteDataInserter) : OneArgFunction {  // $CAPTURED
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(responseBody: Any?) {
        val body = responseBody as k0_2
        val entity = `$this`.gson.fromJson<RootScopeData>(body.a(), RootScopeData::class.java)
        // If Gson returns null, the !! throws NullPointerException, so onDataLoaded is never given
        // null. Unlike the key container handler, no fields are defaulted.
        callback.onDataLoaded(entity!!)
    }
}
