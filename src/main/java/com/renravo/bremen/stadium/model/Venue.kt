package com.renravo.bremen.stadium.model

import com.brinovo.android.quameto.common.model.venue.VenueCategory
import com.brinovo.android.quameto.common.model.venue.VenueLocation

/**
 * Receives a [VenueLocation] and optionally a list of [VenueCategory] to describe an item in the venue
 * Defaulting the list to null allow for this arguemnt to be optional when creating objects
 */
data class Venue(
    var venueLocation: VenueLocation,
    @Transient
    var categories: List<VenueCategory>? = null,
    var shouldStartNavigation: Boolean = false
)
