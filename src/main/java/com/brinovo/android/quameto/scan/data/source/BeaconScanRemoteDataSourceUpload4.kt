/*
 * Signals success to the upload callback without reading the received value.
 */
package com.brinovo.android.quameto.scan.data.source

import okhttp3.k0_2

internal fun uploadSuccessHandler(callback: UploadCallback): (k0_2) -> Unit = {
    callback.onSuccess()
}
