/*
 * Stores a loaded VenueCategories object in resultRef for the caller, or logs a warning built from
 * repository.context when the load fails.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.VenueCategories
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class VenueCategoriesCallback(
    @JvmField val resultRef: Ref.ObjectRef<VenueCategories?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(venueCategoriesEntity: Any) {
        // The payload arrives as Any, so a type other than VenueCategories throws
        // ClassCastException here.
        resultRef.element = venueCategoriesEntity as VenueCategories
    }
}
