/*
 * Writes a loaded NavigationGraphs object into the shared resultRef holder, or logs a warning on
 * failure and leaves the holder unchanged.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.NavigationGraphs
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class NavigationGraphsCallback(
    @JvmField val resultRef: Ref.ObjectRef<NavigationGraphs?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    /**
     * repository is used only for its context, which DataError needs to build the logged message.
     */
    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(navigationGraphsEntity: Any) {
        resultRef.element = navigationGraphsEntity as NavigationGraphs
    }
}
