/*
 * Reports SERVER_REQUEST_FAILED to the given callback whenever invoked, ignoring the h0_2 value it
 * is handed.
 */
package com.brinovo.android.quameto.analytics.data.source

import com.brinovo.android.quameto.common.data.error.DataError

import okhttp3.h0_2

internal class AnalyticsRemoteDataSourceUpload3(private val callback: ResultCallback) :
    Function1<h0_2, Unit> {
    override fun invoke(it: h0_2) {
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
