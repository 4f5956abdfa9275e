package com.renravo.bremen.repository

import android.content.Context
import android.content.SharedPreferences
import com.google.crypto.tink.shaded.protobuf.i_2

/**
 * Every call opens the same private "authState" preferences file.
 */
internal object AuthPrefsProvider : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences =
        i_2.i().getSharedPreferences("authState", Context.MODE_PRIVATE)
}
