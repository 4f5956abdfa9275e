package com.brinovo.android.quameto.data.entities

/**
 * Unlike the graph entities, modifiedAt has no epoch default; region defaults to LinkEntity(0), a
 * link, not an embedded region.
 */
data class NavigationPoint(var id: Int = 0,

                           var modifiedAt: String = "",

                           var scopeId: Int = 0,

                           var region: LinkEntity = LinkEntity(0),

                           var latitude: Double = 0.0,

                           var longitude: Double = 0.0,

                           var neighbours: List<LinkEntity> = listOf(),

                           var detailedNeighbours: List<DetailedNeighbour> = listOf())
