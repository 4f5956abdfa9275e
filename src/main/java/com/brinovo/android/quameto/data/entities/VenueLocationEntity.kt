package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date

/**
 * With all defaults, this is a non-indoor location on level 0 with an empty polygon, and
 * modifiedAt is the epoch, Date(0).
 */
data class VenueLocationEntity(
    var id: Int = 0,
    var modifiedAt: String = c_2.toQuametoFormat(Date(0)),
    var levelNumber: Int = 0,
    var polygon: List<GeoPoint> = emptyList(),
    var indoor: Boolean = false,
    var description: String = "",
    var name: String = "",
    var typedGeoPoints: List<TypedGeoPoint> = emptyList()
)
