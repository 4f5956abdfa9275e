/*
 * Unsubscribes the push-notification topics stored in the default Paper book.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

private suspend fun unsubscribeLoggedInUser() {
    syncStadiumTopicsOff(
        try {
            Paper.book().read("push_notification_data_topic")
        } catch (ignored: Exception) {
            null
        }
    )
}
