/*
 * Reads previously stored topic names from Paper storage and unsubscribes them. If the read fails,
 * null is passed on instead of the exception.
 */
package com.renravo.bremen.tv.ui

import com.renravo.bremen.extension.unsubscribeAllPreviousTopics
import io.paperdb.Paper

internal suspend fun unSubscribeLoggedInUserTopics(): Unit {
    var listPrevious: List<String>?
    try {
        listPrevious = Paper.book()
            .read<MutableList<String>>("push_notification_data_topic")
    } catch (e: Exception) {
        listPrevious = null
    }
    unsubscribeAllPreviousTopics(listPrevious)
}
