/*
 * Describes one venue location, held in VenueEntity.venueLocations: a level number, an indoor
 * flag, a GeoPoint polygon and TypedGeoPoint list, all defaulted so an empty instance can be made.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date

data class VenueLocationEntity(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String = c_2.toQuametoFormat(Date(0)),
    @JvmField var levelNumber: Int = 0,
    @JvmField var polygon: List<GeoPoint> = emptyList(),
    @JvmField var indoor: Boolean = false,
    @JvmField var description: String = "",
    @JvmField var name: String = "",
    @JvmField var typedGeoPoints: List<TypedGeoPoint> = emptyList()
)
