/*
 * Wraps a CallbackDispatcher as a function of DataError, passing every error it is invoked with
 * straight to the dispatcher's onError.
 */
package com.brinovo.android.quameto.data

import kotlin.Function1 as OneArgFunction
import com.brinovo.android.quameto.assets.CallbackDispatcher
import com.brinovo.android.quameto.common.data.error.DataError

internal class GetAssetZonesErrorHandler(private val receiver: CallbackDispatcher) :
    OneArgFunction<DataError, Unit> {

    override fun invoke(dataError: DataError) {
        receiver.onError(dataError)
    }
}
