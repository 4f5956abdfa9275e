package com.brinovo.android.quameto.data.entities

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
internal data class AssetZoneAlertEntity (
    var modifiedAt: String = "",
    var rootVenueId: Int = 0,
    var assetId: String = "",
    var trigger: String = "",
    var timestamp: String = "",
    var position: AssetPositionEntity = AssetPositionEntity(),
    var zones: List<AssetLinkEntity> = listOf()
)
