package com.renravo.bremen.extension

import com.renravo.bremen.model.MultiviewPushNotificationEntity

// Plain forms of ExtensionUtils' push-topic helpers.

/** See ExtensionUtils.unsubscribeAllPreviousTopics. */
fun unsubscribeAllPreviousTopics(adapterData: List<MultiviewPushNotificationEntity>?) {
    ExtensionUtils.unsubscribeAllPreviousTopics(adapterData)
}

/** Unsubscribes this device from each of [topics] (the stored list of earlier topics). */
@JvmName("unsubscribeAllPreviousTopicNames")
fun unsubscribeAllPreviousTopics(topics: List<String>?) {
    ExtensionUtils.syncStadiumTopicsOff(topics)
}
