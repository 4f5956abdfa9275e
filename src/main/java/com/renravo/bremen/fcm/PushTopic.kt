package com.renravo.bremen.fcm

/**
 * The push categories the server sends ("category" in a message's data) and the notification
 * channel each one posts to; an unknown or missing category posts as DEFAULT.
 */
enum class PushTopic(val serverKey: String, val channelId: String) {
    NEWS("news", "de.renravo.werderbremen News"),
    VIDEO("video", "de.renravo.werderbremen Video"),
    GALLERY("gallery", "de.renravo.werderbremen Gallery"),
    TEXT("text", "de.renravo.werderbremen Text"),
    DEFAULT("default", "de.renravo.werderbremen Default")
}
