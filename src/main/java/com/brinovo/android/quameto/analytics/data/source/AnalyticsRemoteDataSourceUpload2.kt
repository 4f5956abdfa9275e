/*
 * Turns an Exception from the upload request into SERVER_REQUEST_FAILED on the given callback,
 * discarding the exception.
 */
package com.brinovo.android.quameto.analytics.data.source

import com.brinovo.android.quameto.common.data.error.DataError

internal class AnalyticsRemoteDataSourceUpload2(private val callback: ResultCallback) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        callback.onError(DataError.SERVER_REQUEST_FAILED)
    }
}
