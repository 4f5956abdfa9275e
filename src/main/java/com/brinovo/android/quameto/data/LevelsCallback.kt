/*
 * Stores a successfully loaded Levels object in resultRef, and logs as a warning the message
 * DataError builds from the repository's context when loading fails.
 */
package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.Levels
import kotlin.jvm.internal.Ref
import callback.AssetListCallback

class LevelsCallback(
    @JvmField val resultRef: Ref.ObjectRef<Levels?>,
    @JvmField val repository: DataModule
) : AssetListCallback {

    override fun onError(throwable: DataError) {
        Logger.Database.w(throwable.toMessage(repository.context))
    }

    override fun onSuccess(levels: Any) {
        // The cast fails with ClassCastException for any other payload type.
        resultRef.element = levels as Levels
    }
}
