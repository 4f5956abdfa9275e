/*
 * Describes one notification setup as a mutable record: title and message, active date and daytime
 * windows, type and trigger settings, delivery limits, links to beacons, venues, an offer and
 * locations, plus free-form custom fields.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date
import java.util.HashMap

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; the modifiedAt
 * default comes from passing Date(0), the epoch, to c_2.v0 on each construction, and customFields
 * gets a fresh HashMap each time.
 */
data class NotificationConfigEntity(
    @JvmField var id: Int = 0,
    @JvmField var scopeId: Int = 0,
    @JvmField var modifiedAt: String = c_2.v0(Date(0)),
    @JvmField var title: String = "",
    @JvmField var message: String = "",
    @JvmField var activeFrom: String = "",
    @JvmField var activeUntil: String = "",
    @JvmField var dayTimeFrom: String = "",
    @JvmField var dayTimeUntil: String = "",
    @JvmField var notificationType: String = "",
    @JvmField var rangeType: String = "",
    @JvmField var dwellTimeInMinutes: Int = 0,
    @JvmField var duration: Int = 0,
    @JvmField var maxNotificationsNumber: Int = 0,
    @JvmField var infiniteNotifications: Boolean = false,
    @JvmField var targetDeviceOs: String = "",
    @JvmField var triggerType: String = "",
    @JvmField var beacons: List<LinkEntity> = emptyList(),
    @JvmField var venues: List<LinkEntity> = emptyList(),
    @JvmField var offer: LinkEntity = LinkEntity(0),
    @JvmField var locations: List<NotificationLocation> = emptyList(),
    @JvmField var customFields: HashMap<String, String> = HashMap()
)
