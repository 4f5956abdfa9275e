/*
 * Turns off the push-notification topics saved in Paper storage.
 */
package com.renravo.bremen.ui.onboard

import com.renravo.bremen.extension.ExtensionUtils
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.unsubscribeLoggedInUser() {
    var topics: List<String>? = null
    // Any read failure is swallowed and leaves topics null, so syncStadiumTopicsOff still runs
    // with null.
    try {
        val PUSH_NOTIFICATION_DATA_TOPIC_KEY = "push_notification_data_topic"
        topics = Paper.book().read<List<String>>(PUSH_NOTIFICATION_DATA_TOPIC_KEY)
    } catch (e: Exception) {
    }
    ExtensionUtils.syncStadiumTopicsOff(topics)
}
