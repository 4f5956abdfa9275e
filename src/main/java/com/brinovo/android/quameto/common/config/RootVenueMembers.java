/*
 * Pairs each kind of member held at a venue's root with the model class of its entries and the
 * property name string it is keyed under.
 */
package com.brinovo.android.quameto.common.config;

import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.common.model.navigation.NavigationGraph;
import com.brinovo.android.quameto.common.model.notification.NotificationConfig;
import com.brinovo.android.quameto.common.model.venue.Venue;
import com.brinovo.android.quameto.common.model.venue.VenueCategory;
import com.brinovo.android.quameto.common.model.venue.VenueOffer;

public enum RootVenueMembers {

    /**
     * beacons
     */
    BEACONS(Beacon.class, "beacons"),

    /**
     * all levels of the venue
     */
    LEVELS(Level.class, "levels"),

    /**
     * Venue categories, venues and offers follow the same pattern, each with a camel-case property
     * name.
     */
    VENUE_CATEGORIES(VenueCategory.class, "venueCategories"),
    VENUES(Venue.class, "venues"),
    OFFERS(VenueOffer.class, "offers"),

    /**
     * the in app notificationConfigs
     */
    NOTIFICATIONS(NotificationConfig.class, "notifications"),

    /**
     * the navigation graph
     */
    NAVIGATION_GRAPH(NavigationGraph.class, "navigationGraph");

    /**
     * The raw Class argument is stored in a wildcard-typed field, and the property string is kept
     * as the member name.
     */
    RootVenueMembers(Class clazz, String property) {
        this.member = property;
        this.clazz = clazz;
    }

    private final String member;

    private final Class<?> clazz;

}
