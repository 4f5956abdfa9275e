/*
 * Handles a successful key container request: it parses the response body into a
 * CryptoV2KeyContainerEntity with the owning data source's Gson and hands the result to the
 * callback as loaded data.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity
import app.quameto.dispatch.AssetDataSource
import app.functions.OneArgFunction
import okhttp3.k0_2

internal class CryptoV2KeyContainerRemoteDataSourceGet4(private val `$this`: CryptoV2KeyContainerRemoteDataSource, callback: AssetDataSource) : OneArgFunction {  // $CAPTURED
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(responseBody: Any?) {
        val body = responseBody as k0_2
        val entity = `$this`.gson.fromJson<CryptoV2KeyContainerEntity>(body.a(), CryptoV2KeyContainerEntity::class.java)
        // Keys that are missing or null in the body leave the field null, so it is replaced with
        // an empty list and the callback never receives null keys from here.
        if(entity.keys == null) {
            entity.keys = emptyList()
        }
        callback.onDataLoaded(entity)
    }
}
