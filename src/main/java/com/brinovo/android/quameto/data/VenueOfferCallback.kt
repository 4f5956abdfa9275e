/*
 * Delivers one VenueOfferEntity into resultRef on success; on error it logs a warning and leaves
 * resultRef as it was.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.VenueOfferEntity
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class VenueOfferCallback(
    @JvmField val resultRef: Ref.ObjectRef<VenueOfferEntity?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    /**
     * The error is neither rethrown nor stored, so the caller can tell a failure only by resultRef
     * being unchanged.
     */
    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(venueOfferEntity: Any) {
        resultRef.element = venueOfferEntity as VenueOfferEntity
    }
}
