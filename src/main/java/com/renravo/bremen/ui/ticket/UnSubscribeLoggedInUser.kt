package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.ExtensionUtils
import io.paperdb.Paper

internal fun unSubscribeLoggedInUser() {
    var list: List<String>? = null
    try {
        list = Paper.book().read<List<String>>("push_notification_data_topic")
    } catch (e: Exception) {
        // No stored topics: unsubscribe with an empty selection
    }
    // After a failed read, null is passed here rather than a list.
    ExtensionUtils.syncStadiumTopicsOff(list)
}
