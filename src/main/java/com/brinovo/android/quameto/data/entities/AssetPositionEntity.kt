package com.brinovo.android.quameto.data.entities

/**
 * An unset coordinate reads 0.0, indistinguishable from a real zero value.
 */
internal data class AssetPositionEntity
constructor(
        var objectId: String = "",
        var objectType: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var levelNumber: Int = 0,
        var accuracy: Double = 0.0,
        var timestamp: String = "",
        var zones: List<AssetLinkEntity> = emptyList()
)
