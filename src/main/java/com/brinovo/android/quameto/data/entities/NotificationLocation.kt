package com.brinovo.android.quameto.data.entities

/**
 * By default the polygon is empty, centred at 0,0 on level 0.
 */
data class NotificationLocation(
    var polygon: List<GeoPoint> = listOf(),
    var center: GeoPoint = GeoPoint(0.0, 0.0),
    var levelNumber: Int = 0
)
