package com.brinovo.android.quameto.subscriptions

internal fun Subscriptions.onConnectionStateChanged(isConnected: Boolean) {
        // if the socket connects again the reconnection timer gets stopped.
        if (isConnected) {
            reconnectionScheduler.cancel()
        }

        // State subscriptions receive the connection state as the text "true" or "false".
        subscriptions.filter { it.type == StateEvent::class.java }.forEach {
            it.onMessage?.invoke(isConnected.toString())
        }
    }
