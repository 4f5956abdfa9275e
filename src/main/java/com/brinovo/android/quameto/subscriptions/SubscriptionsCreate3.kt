package com.brinovo.android.quameto.subscriptions

import android.support.v4.media.session.c_2
import com.brinovo.android.quameto.common.log.Logger

// Parses every message into the event class and hands it to the listener on the main thread.
internal fun Subscriptions.jsonEventListener(
        eventClass: Class<Any>,
        onEvent: (Any?) -> Unit): (String) -> Unit = { message ->
            try {
                // A message that fails to parse is only logged, and the listener is never called
                // for it.
                val json = (socket.target as com.google.gson.b_2).f(eventClass, message)
                c_2.r0 { onEvent(json) }
            } catch (e: Exception) {
                Logger.Network.e("json from subscription could not be parsed into " +
                        "type: ${eventClass.simpleName}")
            }
        }
