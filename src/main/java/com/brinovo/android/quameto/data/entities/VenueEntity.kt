/*
 * Holds one venue as mutable fields with defaults, so it can be built empty and filled later; it
 * nests VenueLocationEntity lists and links categories through LinkEntity.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date
import java.util.HashMap

/**
 * As a data class, equals and hashCode compare all thirteen properties, including both lists and
 * the customFields map by content.
 */
data class VenueEntity(
    @JvmField var id: Int = 0,
    @JvmField var identity: String = "",
    @JvmField var scopeId: Int = 0,
    @JvmField var modifiedAt: String = c_2.toQuametoFormat(Date(0)),
    @JvmField var description: String = "",
    @JvmField var name: String = "",
    @JvmField var relativeImageUrl: String = "",
    @JvmField var relativeLogoUrl: String = "",
    @JvmField var venueType: String = "",
    @JvmField var url: String = "",
    @JvmField var venueLocations: List<VenueLocationEntity> = emptyList(),
    @JvmField var categories: List<LinkEntity> = emptyList(),
    @JvmField var customFields: HashMap<String, String> = HashMap()
)
