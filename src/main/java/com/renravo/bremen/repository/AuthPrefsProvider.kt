/*
 * Supplies the app-private SharedPreferences file named authState, looked up from the application
 * context on every invoke call.
 */
package com.renravo.bremen.repository

import android.content.Context
import android.content.SharedPreferences
import com.google.crypto.tink.shaded.protobuf.AppContextProvider

internal object AuthPrefsProvider : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences =
        AppContextProvider.context().getSharedPreferences("authState", Context.MODE_PRIVATE)
}
