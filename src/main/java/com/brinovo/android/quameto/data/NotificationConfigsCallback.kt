/*
 * Passes a loaded NotificationConfigs object back through resultRef; unlike the other callbacks
 * here, failures are logged at info level rather than as warnings.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.NotificationConfigs
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class NotificationConfigsCallback(
    @JvmField val resultRef: Ref.ObjectRef<NotificationConfigs?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        // Nothing is stored on error, so resultRef keeps its earlier value.
        Logger.Database.i(throwable.toMessage(repository.context))
    }

    override fun onSuccess(notificationConfigs: Any) {
        resultRef.element = notificationConfigs as NotificationConfigs
    }
}
