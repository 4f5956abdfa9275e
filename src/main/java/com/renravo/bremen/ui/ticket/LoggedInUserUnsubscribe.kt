/*
 * Turns off the stadium push topics stored under a fixed Paper key.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

internal suspend fun unsubscribeLoggedInUser() {
    // A missing key or failed read gives null instead of throwing.
    val pushTopicData = try { Paper.book().read<List<String?>>("push_notification_data_topic") } catch (e: Exception) { null }
    syncStadiumTopicsOff(pushTopicData)
}
