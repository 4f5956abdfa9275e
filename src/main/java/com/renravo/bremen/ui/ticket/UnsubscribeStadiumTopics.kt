/*
 * Reads the stored push topic list from Paper storage and passes it to syncStadiumTopicsOff.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

internal suspend inline fun unsubscribeStadiumTopics() {
    // A failed read becomes null, so syncStadiumTopicsOff is still called.
    val topicsData: List<String?>? = try {
        Paper.book().read("push_notification_data_topic")
    } catch (e: Exception) {
        null
    }
    syncStadiumTopicsOff(topicsData)
}
