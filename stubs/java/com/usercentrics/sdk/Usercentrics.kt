package com.usercentrics.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.usercentrics.sdk.errors.UsercentricsError

/**
 * Stand-in for the consent SDK's (Usercentrics) entry point, which no registry here serves. It
 * loads no settings from a server: the services of the settings are listed in UsercentricsSDK, and
 * every service is without consent until the user decides (in the consent layer or through
 * saveDecisions). Decisions are kept in the app's private preferences.
 */
object Usercentrics {
    private var sdk: UsercentricsSDK? = null

    /** Starts the SDK once; later calls keep the first options. */
    @JvmStatic
    fun initialize(context: Context, options: UsercentricsOptions) {
        synchronized(this) {
            if (sdk == null) {
                sdk = UsercentricsSDK(context.applicationContext, options)
            }
        }
    }

    /** The started SDK; like the SDK, it throws when initialize has not run. */
    @JvmStatic
    val instance: UsercentricsSDK
        get() = sdk ?: throw IllegalStateException("Usercentrics was not initialized, call Usercentrics.initialize first")

    /**
     * Reports on the main thread when the SDK is ready, or the error when it was never started.
     */
    @JvmStatic
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        val started = sdk
        Handler(Looper.getMainLooper()).post {
            if (started == null) {
                onFailure(UsercentricsError("Usercentrics was not initialized", IllegalStateException("initialize was not called")))
            } else {
                onSuccess(UsercentricsReadyStatus(!started.hasDecisions(), started.getConsents()))
            }
        }
    }
}
