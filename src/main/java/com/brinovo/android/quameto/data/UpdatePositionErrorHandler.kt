/*
 * Turns an AssetPositionCallback into a function of DataError that forwards each error to the
 * callback's onError without change.
 */
package com.brinovo.android.quameto.data

import kotlin.Function1 as OneArgFunction
import com.brinovo.android.quameto.assets.AssetPositionCallback
import com.brinovo.android.quameto.common.data.error.DataError

internal class UpdatePositionErrorHandler(private val receiver: AssetPositionCallback) :
    OneArgFunction<DataError, Unit> {

    override fun invoke(dataError: DataError) {
        receiver.onError(dataError)
    }
}
