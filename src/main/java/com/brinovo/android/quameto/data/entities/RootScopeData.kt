package com.brinovo.android.quameto.data.entities

/**
 * Every section defaults to null, so a response missing a section leaves that property null.
 * Callers must null-check each one.
 */
data class RootScopeData(
    var beacons: Beacons? = null,
    var levels: Levels? = null,
    var navigationGraphDTOs: NavigationGraphs? = null,
    var notificationConfigs: NotificationConfigs? = null,
    var venues: Venues? = null,
    var venueOffers: VenueOffers? = null,
    var venueCategories: VenueCategories? = null
)
