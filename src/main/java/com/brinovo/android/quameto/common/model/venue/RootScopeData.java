/*
 * Container for the data of one scope: seven typed collections, each read from its own JSON key.
 * The constructor gives every field an empty collection, so a new instance never returns null from
 * a getter. Each getter hands back the stored collection object itself rather than a copy, and
 * toString reports the item count of each collection.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseModel;
import com.brinovo.android.quameto.common.model.collection.Beacons;
import com.brinovo.android.quameto.common.model.collection.Levels;
import com.brinovo.android.quameto.common.model.collection.NavigationGraphs;
import com.brinovo.android.quameto.common.model.collection.NotificationConfigs;
import com.brinovo.android.quameto.common.model.collection.VenueCategories;
import com.brinovo.android.quameto.common.model.collection.VenueOffers;
import com.brinovo.android.quameto.common.model.collection.Venues;

import annotations.JsonField;

public class RootScopeData extends BaseModel {

    @JsonField("beacons")
    private Beacons mBeacons;

    @JsonField("levels")
    private Levels mLevels;

    /**
     * The JSON key is "navigationGraphDTOs", which does not match the field name, so renaming the
     * key here changes which input is read.
     */
    @JsonField("navigationGraphDTOs")
    private NavigationGraphs mNavigationGraphs;

    @JsonField("notificationConfigs")
    private NotificationConfigs mNotificationConfigs;

    @JsonField("venueCategories")
    private VenueCategories mVenueCategories;

    @JsonField("venues")
    private Venues mVenues;

    @JsonField("venueOffers")
    private VenueOffers mVenueOffers;

    /**
     * Every collection starts empty instead of null; this instance owns all seven objects until a
     * parser or caller replaces them.
     */
    public RootScopeData() {
        super();
        mBeacons = new Beacons();
        mLevels = new Levels();
        mNavigationGraphs = new NavigationGraphs();
        mNotificationConfigs = new NotificationConfigs();
        mVenueCategories = new VenueCategories();
        mVenues = new Venues();
        mVenueOffers = new VenueOffers();
    }

    /**
     * Returns the live collection, so changes made by the caller show up in this instance.
     */
    public Beacons getBeacons() {
        return mBeacons;
    }

    public Levels getLevels() {
        return mLevels;
    }

    public NavigationGraphs getNavigationGraphs() {
        return mNavigationGraphs;
    }

    public NotificationConfigs getNotificationConfigs() {
        return mNotificationConfigs;
    }

    public VenueCategories getVenueCategories() {
        return mVenueCategories;
    }

    public VenueOffers getVenueOffers() {
        return mVenueOffers;
    }

    public Venues getVenues() {
        return mVenues;
    }

    @Override
    public String toString() {
        // Each entry is the collection's item count, or "NULL" if the field is null; for example,
        // three beacons and a null levels field print "Beacons=3, Levels=NULL".
        return "ClientData{" +
                "Beacons=" + (mBeacons != null ? mBeacons.getItems().size() : "NULL") +
                ", Levels=" + (mLevels != null ? mLevels.getItems().size() : "NULL") +
                ", NavigationGraphs=" + (mNavigationGraphs != null ? mNavigationGraphs.getItems().size() : "NULL") +
                ", NotificationConfigs=" + (mNotificationConfigs != null ? mNotificationConfigs.getItems().size() : "NULL") +
                ", VenueCategories=" + (mVenueCategories != null ? mVenueCategories.getItems().size() : "NULL") +
                ", Venues=" + (mVenues != null ? mVenues.getItems().size() : "NULL") +
                ", VenueOffers=" + (mVenueOffers != null ? mVenueOffers.getItems().size() : "NULL") +
                '}';
    }
}
