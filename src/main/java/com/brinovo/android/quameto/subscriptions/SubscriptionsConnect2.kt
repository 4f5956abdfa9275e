/*
 * Any communication error starts the reconnection scheduler; the error itself is ignored.
 */
package com.brinovo.android.quameto.subscriptions

internal fun Subscriptions.onCommunicationError(error: Error) {
        reconnectionScheduler.start()
    }
