/*
 * Captures a list result from an asset load in resultRef; on error it only logs a warning, and
 * resultRef keeps its prior value.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class ListLoadCallback(
    @JvmField val resultRef: Ref.ObjectRef<List<*>?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(allFavorites: Any) {
        // Casting to List<*> checks only that the payload is a List, so element types are not
        // verified here.
        resultRef.element = allFavorites as List<*>
    }
}
