package com.renravo.bremen.ui.teams

import com.renravo.bremen.extension.ExtensionUtils
import io.paperdb.Paper

internal fun unSubscribeTopics() {
    // A missing or unreadable stored topic list is treated as no topics.
    val subscribedTopic = try {
        Paper.book().read<List<String>>("push_notification_data_topic")
    } catch (e: Exception) {
        null
    }
    // Turns off the stored topics; null reaches this call when reading failed.
    ExtensionUtils.syncStadiumTopicsOff(subscribedTopic)
}
