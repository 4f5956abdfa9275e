/*
 * Holds one navigation region as a mutable record: ids, name, level link, a box bounded by
 * north-east and south-west corners, and its points, barriers and neighbours.
 */
package com.brinovo.android.quameto.data.entities

/**
 * Every field has a default, so a no-argument constructor exists.
 */
data class NavigationRegion(
    @JvmField var id: Int = 0,
    @JvmField var scopeId: Int = 0,
    @JvmField var modifiedAt: String = "",
    @JvmField var name: String = "",
    @JvmField var level: LinkEntity = LinkEntity(0),
    @JvmField var northEastLatitude: Double = 0.0,
    @JvmField var northEastLongitude: Double = 0.0,
    @JvmField var southWestLatitude: Double = 0.0,
    @JvmField var southWestLongitude: Double = 0.0,
    @JvmField var navigationPoints: List<NavigationPoint> = emptyList(),
    @JvmField var barriers: List<Barrier> = emptyList(),
    @JvmField var neighbours: List<LinkEntity> = emptyList()
)
