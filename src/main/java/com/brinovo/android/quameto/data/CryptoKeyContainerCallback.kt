/*
 * Delivers a CryptoV2KeyContainerEntity from an asset load into resultRef, whose type, unlike the
 * other callbacks here, is non-nullable; failures only produce a warning log.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class CryptoKeyContainerCallback(
    @JvmField val resultRef: Ref.ObjectRef<CryptoV2KeyContainerEntity>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    /**
     * resultRef is not written on error, so it keeps whatever the caller put in it before.
     */
    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(cryptoV2KeyContainerEntity: Any) {
        resultRef.element = cryptoV2KeyContainerEntity as CryptoV2KeyContainerEntity
    }
}
