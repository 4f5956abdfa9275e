package com.renravo.bremen.network

import android.net.ConnectivityManager
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.google.crypto.tink.shaded.protobuf.AppContextProvider

/**
 * Fails a GraphQL request at once with NetworkException ("999", no network) when the device has
 * no connected network; otherwise passes it on.
 */
class NetworkConnectionInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        if (!isConnected()) {
            throw `NetworkConnectionInterceptor$NetworkException`()
        }
        return chain.proceed(request)
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = AppContextProvider.context().getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
