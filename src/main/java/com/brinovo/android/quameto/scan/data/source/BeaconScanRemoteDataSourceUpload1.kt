package com.brinovo.android.quameto.scan.data.source

import com.brinovo.android.quameto.common.data.error.DataError

// Called when the upload request could not be sent.
internal fun uploadFailureHandler(callback: UploadCallback): (Exception) -> Unit = {
    callback.onError(DataError.SERVER_REQUEST_FAILED)
}
