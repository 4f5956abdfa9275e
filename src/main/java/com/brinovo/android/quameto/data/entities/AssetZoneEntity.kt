package com.brinovo.android.quameto.data.entities

/**
 * Polygons default to an empty list, so a zone may have no shape.
 */
data class AssetZoneEntity (
    var id: String = "",
    var modifiedAt: String = "",
    var rootVenueId: Int = 0,
    var name: String = "",
    var polygons: List<AssetZonePolygonEntity> = listOf()
)
