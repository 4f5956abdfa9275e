/*
 * Puts a loaded VenueOffers object into resultRef, or logs a warning when the asset load fails;
 * resultRef is not written on failure.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.VenueOffers
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class VenueOffersCallback(
    @JvmField val resultRef: Ref.ObjectRef<VenueOffers?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(venueOffersEntity: Any) {
        // Any payload that is not VenueOffers throws ClassCastException before the assignment.
        resultRef.element = venueOffersEntity as VenueOffers
    }
}
