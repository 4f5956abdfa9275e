/*
 * Behaves exactly like ListLoadCallback: a successful list result goes into resultRef, and a
 * failure is logged as a warning without touching it.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class ListRefreshCallback(
    @JvmField val resultRef: Ref.ObjectRef<List<*>?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(pageNumber: Any) {
        // Only the List type is checked; a non-list payload throws ClassCastException.
        resultRef.element = pageNumber as List<*>
    }
}
