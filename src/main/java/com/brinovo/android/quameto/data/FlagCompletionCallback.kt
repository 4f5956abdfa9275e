package com.brinovo.android.quameto.data

import com.brinovo.android.quameto.common.data.error.DataError
import kotlin.jvm.internal.Ref
import app.tasks2.ResponseCallback

/**
 * Records whether a request succeeded in [successFlag], keeps its error in
 * [errorHolder] and then runs [callback]. [kind] selects the response type
 * the callback was created for; both kinds behave the same.
 */
class FlagCompletionCallback(
    @JvmField val successFlag: Ref.ObjectRef<Boolean?>,
    @JvmField val callback: () -> Unit,
    @JvmField val errorHolder: Ref.ObjectRef<DataError?>,
    @JvmField val kind: Int,
) : ResponseCallback {

    override fun onSuccess(response: Any) {
        if (kind == 0) {
            // The flag is set before callback runs so the callback can read the outcome.
            successFlag.element = true
            callback.invoke()
            return
        }

        successFlag.element = true
        callback.invoke()
    }

    override fun onError(error: DataError) {
        if (kind == 0) {
            successFlag.element = false
            // errorHolder is only written on failure, so after a success it still holds any
            // earlier error. Both writes precede the callback.
            errorHolder.element = error
            callback.invoke()
            return
        }

        successFlag.element = false
        errorHolder.element = error
        callback.invoke()
    }
}
