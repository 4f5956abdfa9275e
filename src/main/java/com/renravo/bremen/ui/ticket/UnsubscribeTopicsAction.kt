/*
 * Reads the saved push notification topic list from Paper's default book and turns stadium topic
 * sync off for it.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

internal class UnsubscribeTopicsAction {
    suspend operator fun invoke() {
        // A failed read gives null, which is still passed on to syncStadiumTopicsOff.
        val topics = try {
            Paper.book().read<List<String?>>("push_notification_data_topic")
        } catch (e: Exception) {
            null
        }
        syncStadiumTopicsOff(topics)
    }
}
