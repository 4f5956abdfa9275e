/*
 * Holds one located reading for an object: coordinates as doubles, an integer level, an accuracy,
 * a text timestamp and zone links.
 */
package com.brinovo.android.quameto.data.entities

data class AssetPositionEntity
/**
 * With no arguments the reading sits at 0.0, 0.0 on level 0.
 */
constructor(
        @JvmField var objectId: String = "",
        @JvmField var objectType: String = "",
        @JvmField var latitude: Double = 0.0,
        @JvmField var longitude: Double = 0.0,
        @JvmField var levelNumber: Int = 0,
        @JvmField var accuracy: Double = 0.0,
        @JvmField var timestamp: String = "",
        @JvmField var zones: List<AssetLinkEntity> = emptyList()
)
