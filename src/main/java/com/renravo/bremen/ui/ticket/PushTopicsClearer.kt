/*
 * Reads the stored push topic list and unsubscribes from it, passing null when the read fails.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

fun clearPushTopics() {
    val pushTopics: List<String>? = try {
        Paper.book().read("push_notification_data_topic")
    } catch (exception: Exception) {
        null
    }
    syncStadiumTopicsOff(pushTopics)
}
