@file:JvmName("StadiumTopics")

package com.renravo.bremen.extension

import android.content.Context

/*
 * The push-topic helpers of ExtensionUtils in the forms the Kotlin callers use: on the context,
 * on the topic list, or with both as arguments.
 */

fun Context.syncStadiumTopicsOn(topics: List<String?>?) {
    ExtensionUtils.syncStadiumTopicsOn(this, topics)
}

@JvmName("syncStadiumTopicsOnFor")
fun syncStadiumTopicsOn(context: Context, topics: List<String?>?) {
    ExtensionUtils.syncStadiumTopicsOn(context, topics)
}

fun List<String?>?.syncStadiumTopicsOff() {
    ExtensionUtils.syncStadiumTopicsOff(this)
}

@JvmName("syncStadiumTopicsOffFor")
fun syncStadiumTopicsOff(topics: List<String?>?) {
    ExtensionUtils.syncStadiumTopicsOff(topics)
}
