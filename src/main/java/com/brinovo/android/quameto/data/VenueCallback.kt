/*
 * Returns a single VenueEntity from an asset load through resultRef; a failure is only logged as a
 * warning and sets nothing.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.VenueEntity
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class VenueCallback(
    @JvmField val resultRef: Ref.ObjectRef<VenueEntity?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(venueEntity: Any) {
        // Unchecked cast: a payload of another type throws ClassCastException, and resultRef is
        // left unchanged.
        resultRef.element = venueEntity as VenueEntity
    }
}
