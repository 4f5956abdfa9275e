package com.brinovo.android.quameto.data.entities

import com.brinovo.android.quameto.common.model.position.LatLng

/**
 * Nothing here checks corner count or ordering; an empty corner list is allowed.
 */
data class AssetZonePolygonEntity(
    var levelNumber: Int = 0,
    var corners: List<LatLng> = listOf()
)
