/*
 * Passes the first-layer response to handleUserResponse; callbackResult must be assigned before
 * invoke, or lateinit throws.
 */
package com.renravo.bremen.consent.usercentrics

import com.usercentrics.sdk.u_2

class StartWithFirstLayerCallback: (u_2) -> Unit {

    lateinit var callbackResult: (ConsentResult) -> Unit

    override fun invoke(response: u_2) {
        handleUserResponse(response, callbackResult)
    }
}
