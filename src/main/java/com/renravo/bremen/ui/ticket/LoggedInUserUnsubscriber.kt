package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

// Unsubscribes from the push notification topics stored with Paper.
internal class LoggedInUserUnsubscriber {
    suspend fun run() {
        syncStadiumTopicsOff(
            try {
                Paper.book()
                    .read<List<String?>>("push_notification_data_topic")
            } catch (ex: Exception) {
                null
            }
        )
    }
}
