package com.renravo.bremen.b2b.ui

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

// Topics stored locally; a failed read is treated as no topics
internal fun unSubscribeTopics() {
    try {
        // A key that was never written also reads as null.
        Paper.book().read<List<String>>("push_notification_data_topic")
    } catch (ex: Exception) {
        null
    }.syncStadiumTopicsOff()
}
