package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date
import java.util.HashMap

/**
 * Defaults are evaluated per instance, so each object gets its own customFields map, but copy() is
 * shallow and shares it. Only modifiedAt is derived from Date(0); the other time strings default
 * to empty.
 */
data class NotificationConfigEntity(
    var id: Int = 0,
    var scopeId: Int = 0,
    var modifiedAt: String = c_2.v0(Date(0)),
    var title: String = "",
    var message: String = "",
    var activeFrom: String = "",
    var activeUntil: String = "",
    var dayTimeFrom: String = "",
    var dayTimeUntil: String = "",
    var notificationType: String = "",
    var rangeType: String = "",
    var dwellTimeInMinutes: Int = 0,
    var duration: Int = 0,
    var maxNotificationsNumber: Int = 0,
    var infiniteNotifications: Boolean = false,
    var targetDeviceOs: String = "",
    var triggerType: String = "",
    var beacons: List<LinkEntity> = emptyList(),
    var venues: List<LinkEntity> = emptyList(),
    var offer: LinkEntity = LinkEntity(0),
    var locations: List<NotificationLocation> = emptyList(),
    var customFields: HashMap<String, String> = HashMap()
)
