/*
 * Wraps an AssetZoneAlertCallback as a function of DataError; invoking it passes the error,
 * unchanged, to the callback's onError method.
 */
package com.brinovo.android.quameto.data

import kotlin.Function1 as OneArgFunction
import com.brinovo.android.quameto.assets.AssetZoneAlertCallback
import com.brinovo.android.quameto.common.data.error.DataError

internal class SaveZoneAlertErrorHandler(private val receiver: AssetZoneAlertCallback) :
    OneArgFunction<DataError, Unit> {

    override fun invoke(dataError: DataError) {
        receiver.onError(dataError)
    }
}
