/*
 * Hands a Beacons result from an asset load back through the shared holder resultRef; errors are
 * logged as warnings and leave resultRef unchanged.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.Beacons
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class BeaconsCallback(
    @JvmField val resultRef: Ref.ObjectRef<Beacons?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(beaconsEntity: Any) {
        // A payload of any other type throws ClassCastException before anything is stored.
        resultRef.element = beaconsEntity as Beacons
    }
}
