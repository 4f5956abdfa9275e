/*
 * Carries one asset zone alert: the asset, its trigger, time, position and linked zones.
 */
package com.brinovo.android.quameto.data.entities

/**
 * Every field has a default, so the class also has a no-argument constructor.
 */
data class AssetZoneAlertEntity (
    @JvmField var modifiedAt: String = "",
    @JvmField var rootVenueId: Int = 0,
    @JvmField var assetId: String = "",
    @JvmField var trigger: String = "",
    @JvmField var timestamp: String = "",
    @JvmField var position: AssetPositionEntity = AssetPositionEntity(),
    @JvmField var zones: List<AssetLinkEntity> = listOf()
)
