/*
 * Parses the all-root-venues response body into RootVenues with the owning
 * RootVenueRemoteDataSource's Gson and delivers the result to the stored callback.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AssetListCallback
import com.brinovo.android.quameto.data.entities.RootVenues
import dispatch.RootVenueCallback as RootVenuesCallback
import app.functions.OneArgFunction
import okhttp3.k0_2

internal class RootVenueRemoteDataSourceGetAll4(private val `$this`: RootVenueRemoteDataSource, callback: RootVenuesCallback) : OneArgFunction {  // $CAPTURED
    private val callback: AssetListCallback = callback      // $CAPTURED

    override fun invoke(responseBody: Any?) {
        val body = responseBody as k0_2
        val entity = `$this`.gson.fromJson<RootVenues>(body.a(), RootVenues::class.java)
        // A null parse result makes !! throw NullPointerException, so the callback gets either a
        // RootVenues or nothing.
        callback.onDataLoaded(entity!!)
    }
}
