/*
 * Reads the stored topic list under push_notification_data_topic from Paper's default book and
 * hands it to ExtensionUtils.syncStadiumTopicsOff.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.ExtensionUtils
import io.paperdb.Paper

fun unSubscribeLoggedInUser() {
    ExtensionUtils.syncStadiumTopicsOff(
        try {
            Paper.book().read<List<String>>("push_notification_data_topic")
        } catch (ex : Exception) {
            // Any read failure is swallowed and null is passed on instead.
            null
        }
    )
}
