package com.brinovo.android.quameto.data.entities

/**
 * All vars feed equals and hashCode, so mutating one changes its hash.
 */
internal data class AssetZoneAlarmEntity
constructor(
        var id: Int = 0,
        var modifiedAt: String = "",
        var assetId: String = "",
        var rootVenueId: Int = 0,
        var active: Boolean = false,
        var trigger: String = "",
        var zones: List<AssetLinkEntity> = emptyList()
)
