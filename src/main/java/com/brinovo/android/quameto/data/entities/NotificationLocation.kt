/*
 * Locates a notification by a polygon of points, a center and a level, defaulting to empty, origin
 * and zero.
 */
package com.brinovo.android.quameto.data.entities

data class NotificationLocation(
    @JvmField var polygon: List<GeoPoint> = listOf(),
    @JvmField var center: GeoPoint = GeoPoint(0.0, 0.0),
    @JvmField var levelNumber: Int = 0
)
