/*
 * Groups a scope's data collections into one mutable holder. Every field defaults to null, so any
 * collection can be absent.
 */
package com.brinovo.android.quameto.data.entities

data class RootScopeData(
    @JvmField var beacons: Beacons? = null,
    @JvmField var levels: Levels? = null,
    @JvmField var navigationGraphDTOs: NavigationGraphs? = null,
    @JvmField var notificationConfigs: NotificationConfigs? = null,
    @JvmField var venues: Venues? = null,
    @JvmField var venueOffers: VenueOffers? = null,
    @JvmField var venueCategories: VenueCategories? = null
)
