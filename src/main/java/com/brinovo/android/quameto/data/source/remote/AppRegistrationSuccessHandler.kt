/*
 * Parses a registration body with the data source's Gson, pairs the result with the device id
 * given at construction, and passes that pair to onRegistered.
 */
package com.brinovo.android.quameto.data.source.remote

import callback.AppRegistrationCallback
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity
import com.brinovo.android.quameto.data.entities.AppRegistrationResultEntity
import okhttp3.ResponseBody

internal class AppRegistrationSuccessHandler(private val dataSource: AppRegistrationRemoteDataSource,
                                             private val deviceId: String,
                                             private val callback: AppRegistrationCallback) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        val result = dataSource.gson.fromJson(body.charStream(), AppRegistrationResultEntity::class.java)
        // The !! throws a NullPointerException when Gson returns null, as it does for an empty
        // body, so onRegistered is then not called.
        val appRegistration = AppRegistrationEntity(deviceId, result!!)
        callback.onRegistered(appRegistration)
    }
}
