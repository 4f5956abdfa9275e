/*
 * One polygon of a zone, tied to a single level number by its corners.
 */
package com.brinovo.android.quameto.data.entities

import com.brinovo.android.quameto.common.model.position.LatLng

data class AssetZonePolygonEntity(
    @JvmField var levelNumber: Int = 0,
    @JvmField var corners: List<LatLng> = listOf()
)
