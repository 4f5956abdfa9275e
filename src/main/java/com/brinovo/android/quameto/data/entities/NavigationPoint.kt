/*
 * Describes a point by latitude and longitude, with a region link, plain neighbour links and
 * detailed neighbours. Coordinates default to zero, and modifiedAt defaults to an empty string
 * rather than an epoch.
 */
package com.brinovo.android.quameto.data.entities

data class NavigationPoint(var id: Int = 0,

                           @JvmField var modifiedAt: String = "",

                           @JvmField var scopeId: Int = 0,

                           @JvmField var region: LinkEntity = LinkEntity(0),

                           @JvmField var latitude: Double = 0.0,

                           @JvmField var longitude: Double = 0.0,

                           @JvmField var neighbours: List<LinkEntity> = listOf(),

                           @JvmField var detailedNeighbours: List<DetailedNeighbour> = listOf())
