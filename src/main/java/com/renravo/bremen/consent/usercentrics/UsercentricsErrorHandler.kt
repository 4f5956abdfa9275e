/*
 * Reports a Usercentrics SDK error to the stored callback as an Error result, and only then prints
 * its stack trace and writes it to the debug log.
 */
package com.renravo.bremen.consent.usercentrics

import com.usercentrics.sdk.errors.UsercentricsError
import io.grpc.AppLog

class UsercentricsErrorHandler(
    private val callbackResult: (ConsentResult) -> Unit
): (UsercentricsError) -> Unit {

    override fun invoke(usercentricsError: UsercentricsError) {
        callbackResult(Error(usercentricsError))
        usercentricsError.printStackTrace()
        AppLog.debug("Usercentrics exception: $usercentricsError")
    }
}
