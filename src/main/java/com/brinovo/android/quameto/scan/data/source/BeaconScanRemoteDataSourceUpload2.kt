/*
 * Reports SERVER_REQUEST_FAILED to the upload callback, whatever the received value holds.
 */
package com.brinovo.android.quameto.scan.data.source

import com.brinovo.android.quameto.common.data.error.DataError
import okhttp3.h0_2

internal fun uploadErrorHandler(callback: UploadCallback): (h0_2) -> Unit = {
    callback.onError(DataError.SERVER_REQUEST_FAILED)
}
