/*
 * Supplies a per-installation identifier. The first read of deviceId loads it from private shared
 * preferences, or creates and stores a random UUID there, and then caches it in dev_id. b() and
 * playerId() return that same value.
 */
package com.renravo.bremen.utils

import android.content.Context
import androidx.room.b0_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import sqlite.SqlQuery
import java.util.UUID

class DeviceIdentifier(query: String? = null) : SqlQuery {

    var dev_id: String? = query

    companion object {
        private var dev_uid: DeviceIdentifier? = null
    }

    @get:Synchronized
    val deviceId: String
        get() {
            // A value passed to the constructor skips preferences entirely. The synchronized
            // getter keeps two threads on one instance from each storing a different UUID.
            if (dev_id == null) {
                val dev_prefs =
                    AppContextProvider.context().getSharedPreferences("de.renravo.werderbremen_UNIQUE_DEVICE_ID", Context.MODE_PRIVATE)
                dev_id = dev_prefs.getString("de.renravo.werderbremen_UNIQUE_DEVICE_ID", null)
                // An empty stored string counts as absent, so it is replaced rather than returned.
                if (dev_id == null || dev_id == "") {
                    dev_id = UUID.randomUUID().toString()
                    val editor = dev_prefs.edit()
                    editor.putString("de.renravo.werderbremen_UNIQUE_DEVICE_ID", dev_id)
                    editor.apply()
                }
            }

            return dev_id as String
        }

    /** The device id, as its callers read it through AppContextProvider.deviceIdentifier() (b) and AppContextProvider (playerId). */
    fun b(): String = deviceId

    fun playerId(): String = deviceId

    override fun bindTo(db: b0_2) {
    }

    /**
     * Reads the cache directly, so this is null until deviceId runs, unless a value was passed in.
     */
    override fun sql(): String? {
        return dev_id
    }


}
