@file:JvmName("TopicEntityTopics")

package com.renravo.bremen.extension

import android.content.Context
import com.renravo.bremen.model.TopicEntity

// The push-topic helpers of ExtensionUtils for lists of TopicEntity (each entry holds the topics
// of one notification setting).

/**
 * Subscribes this device to every topic of [topics] and stores them as the topics to unsubscribe
 * from later (ExtensionUtils.syncStadiumTopicsOn); a null list does nothing.
 */
fun subscribeTopics(context: Context, topics: List<TopicEntity?>?) {
    if (topics == null) return
    ExtensionUtils.syncStadiumTopicsOn(context, topics.flatMap { it?.topic.orEmpty() })
}

/** Unsubscribes this device from every topic of [topics]; a null list does nothing. */
fun unsubscribeTopics(topics: List<TopicEntity?>?) {
    ExtensionUtils.syncStadiumTopicsOff(topics?.flatMap { it?.topic.orEmpty() })
}
