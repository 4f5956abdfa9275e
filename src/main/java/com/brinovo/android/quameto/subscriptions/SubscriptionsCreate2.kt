package com.brinovo.android.quameto.subscriptions

import android.support.v4.media.session.c_2

// Hands every raw message to the listener on the main thread.
internal fun messageListener(onEvent: (String) -> Unit): (String) -> Unit = { message ->
    c_2.r0 { onEvent(message) }
}
