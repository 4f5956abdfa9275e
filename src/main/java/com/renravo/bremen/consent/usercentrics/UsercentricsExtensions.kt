@file:JvmName("UsercentricsExtensionsBridge")

package com.renravo.bremen.consent.usercentrics

import androidx.fragment.app.Fragment
import com.usercentrics.sdk.u_2

// The Kotlin callers use UsercentricsExtensionsKt's two helpers as top-level functions (one as an
// extension of Fragment); these forward to them.

fun handleUserResponse(userResponse: u_2?, callback: (ConsentResult) -> Unit) =
    UsercentricsExtensionsKt.handleUserResponse(userResponse, callback)

fun Fragment.showUsercentricsPrompt() = UsercentricsExtensionsKt.showUsercentricsPrompt(this)
