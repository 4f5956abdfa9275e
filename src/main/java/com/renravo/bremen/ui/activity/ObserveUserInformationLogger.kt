/*
 * Logs an error's message at debug level, and a null message logs as "null".
 */
package com.renravo.bremen.ui.activity

import io.grpc.AppLog

object ObserveUserInformationLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AppLog.debug(error.message.toString())
    }
}
