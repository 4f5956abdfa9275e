/*
 * Reports success to the given callback whenever invoked, ignoring the k0_2 value passed in.
 */
package com.brinovo.android.quameto.analytics.data.source

import okhttp3.k0_2

internal class AnalyticsRemoteDataSourceUpload5(private val callback: ResultCallback) :
    Function1<k0_2, Unit> {
    override fun invoke(it: k0_2) {
        callback.onSuccess()
    }
}
