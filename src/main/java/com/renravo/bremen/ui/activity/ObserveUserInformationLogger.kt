package com.renravo.bremen.ui.activity

import io.grpc.f_2

object ObserveUserInformationLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // A missing message is logged as the text "null" rather than failing.
        f_2.a(error.message.toString())
    }
}
