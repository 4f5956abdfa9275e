/*
 * Describes an alarm tied to one asset id and root venue, with an active flag, a text trigger and
 * linked zones.
 */
package com.brinovo.android.quameto.data.entities

internal data class AssetZoneAlarmEntity
/**
 * Defaults leave the alarm inactive and linked to no zones.
 */
constructor(
        @JvmField var id: Int = 0,
        @JvmField var modifiedAt: String = "",
        @JvmField var assetId: String = "",
        @JvmField var rootVenueId: Int = 0,
        @JvmField var active: Boolean = false,
        @JvmField var trigger: String = "",
        @JvmField var zones: List<AssetLinkEntity> = emptyList()
)
