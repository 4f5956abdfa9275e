/*
 * Relays each DataError to the ResponseCallback's onError, letting the callback be used where a
 * function from DataError to Unit is expected.
 */
package com.brinovo.android.quameto.data

import kotlin.Function1 as OneArgFunction
import app.tasks2.ResponseCallback
import com.brinovo.android.quameto.common.data.error.DataError

internal class GetVenueCategoriesErrorHandler(private val receiver: ResponseCallback) :
    OneArgFunction<DataError, Unit> {

    override fun invoke(dataError: DataError) {
        receiver.onError(dataError)
    }
}
