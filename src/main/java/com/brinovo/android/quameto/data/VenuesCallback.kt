/*
 * Stores a loaded Venues object in resultRef, or logs a warning through Logger.Database on failure
 * without touching resultRef.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.Venues
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class VenuesCallback(
    @JvmField val resultRef: Ref.ObjectRef<Venues?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        // repository supplies only the context that DataError needs to format the logged message.
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(venuesEntity: Any) {
        resultRef.element = venuesEntity as Venues
    }
}
