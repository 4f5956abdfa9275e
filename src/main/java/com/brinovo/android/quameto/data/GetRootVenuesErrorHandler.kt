/*
 * Adapts a RootVenueCallback into a function of DataError, so errors reach the callback's onError
 * exactly as they were passed in.
 */
package com.brinovo.android.quameto.data

import kotlin.Function1 as OneArgFunction
import com.brinovo.android.quameto.api.RootVenueCallback
import com.brinovo.android.quameto.common.data.error.DataError

internal class GetRootVenuesErrorHandler(private val receiver: RootVenueCallback) :
    OneArgFunction<DataError, Unit> {

    override fun invoke(dataError: DataError) {
        receiver.onError(dataError)
    }
}
