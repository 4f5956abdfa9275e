/*
 * Reports NOT_AUTHORIZED to the given callback whenever invoked, ignoring the h0_2 value, unlike
 * Upload3's server failure.
 */
package com.brinovo.android.quameto.analytics.data.source

import com.brinovo.android.quameto.common.data.error.DataError

import okhttp3.h0_2

internal class AnalyticsRemoteDataSourceUpload4(private val callback: ResultCallback) :
    Function1<h0_2, Unit> {
    override fun invoke(it: h0_2) {
        callback.onError(DataError.NOT_AUTHORIZED)
    }
}
