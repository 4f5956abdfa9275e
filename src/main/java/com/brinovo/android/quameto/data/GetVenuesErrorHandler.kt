/*
 * Wraps a BasemapCallback so that each DataError this function receives is passed on to the
 * callback's onError unchanged.
 */
package com.brinovo.android.quameto.data

import kotlin.Function1 as OneArgFunction
import com.brinovo.android.quameto.api.BasemapCallback
import com.brinovo.android.quameto.common.data.error.DataError

internal class GetVenuesErrorHandler(private val receiver: BasemapCallback) :
    OneArgFunction<DataError, Unit> {

    override fun invoke(dataError: DataError) {
        receiver.onError(dataError)
    }
}
