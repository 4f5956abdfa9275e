/*
 * Describes one push notification setting; state defaults to false, and every other field defaults
 * to null.
 */
package com.renravo.bremen.model

data class PushNotificationEntity(
        var id: Int? = null,
        var topic: List<String>? = null,
        var label: String? = null,
        var state: Boolean = false,
        var des: String? = null
)
