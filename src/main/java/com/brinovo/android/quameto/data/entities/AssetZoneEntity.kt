/*
 * Describes a named zone of a root venue as a list of polygons.
 */
package com.brinovo.android.quameto.data.entities

data class AssetZoneEntity (
    @JvmField var id: String = "",
    @JvmField var modifiedAt: String = "",
    @JvmField var rootVenueId: Int = 0,
    @JvmField var name: String = "",
    @JvmField var polygons: List<AssetZonePolygonEntity> = listOf()
)
