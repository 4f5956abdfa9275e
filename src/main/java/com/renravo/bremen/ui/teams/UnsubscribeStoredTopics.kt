/*
 * Reads the topic list last stored with Paper and syncs those topics off.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

private fun unsubscribeStoredTopics() {
    var lastStoredTopics: List<String>? = null
    try {
        lastStoredTopics = Paper.book().read("push_notification_data_topic")
    } catch (e: Exception) {
        // an unreadable entry leaves the list null
    }
    // Null reaches this call when the read throws.
    lastStoredTopics.syncStadiumTopicsOff()
}
