package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date
import java.util.HashMap

/**
 * Every field has a default, which gives a no-argument constructor. modifiedAt defaults to the
 * epoch, Date(0), and each instance gets its own new mutable customFields HashMap.
 */
data class VenueEntity(
    var id: Int = 0,
    var identity: String = "",
    var scopeId: Int = 0,
    var modifiedAt: String = c_2.toQuametoFormat(Date(0)),
    var description: String = "",
    var name: String = "",
    var relativeImageUrl: String = "",
    var relativeLogoUrl: String = "",
    var venueType: String = "",
    var url: String = "",
    var venueLocations: List<VenueLocationEntity> = emptyList(),
    var categories: List<LinkEntity> = emptyList(),
    var customFields: HashMap<String, String> = HashMap()
)
