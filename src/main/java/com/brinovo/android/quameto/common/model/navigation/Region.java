/*
 * Holds one region of a navigation graph as read by Gson: a name, a bounding box kept as separate
 * south-west and north-east latitude and longitude doubles, and its barriers, navigation points
 * and neighbour links. The collection getters create an empty list when the field is still null,
 * so they never return null. The level is reached through levelLink and cached in a transient
 * field by getLevel. The parent graph is a transient back-reference that only
 * setParentNavigationGraph changes.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import java.util.ArrayList;
import java.util.Collection;

import com.google.gson.annotations.SerializedName;

/**
 * {@link Region} is a local area in scope of a {@link NavigationGraph}. It provides information about
 * the neighboring regions and navigation points as well as the southWest and northEast points
 * of the region.
 */
public class Region extends ScopeModel {

    /**
     * Read from and written to the JSON key "level"; the Level object itself is resolved lazily by
     * getLevel.
     */
    @SerializedName("level")
    private RegionLevelLink levelLink;

    private Collection<Barrier> barriers;

    private String              name;
    private double              northEastLatitude;
    private double              northEastLongitude;
    private Collection<NavigationPoint> navigationPoints;

    private Collection<RegionNeighbourLink> neighbours;

    /**
     * Transient, so Gson neither reads nor writes these two back-references.
     */
    private transient NavigationGraph parentNavigationGraph;
    private transient Level           level;

    private double southWestLatitude;
    private double southWestLongitude;

    public Collection<Barrier> getBarriers() {
        // Later calls return the same list instance, so items added through it are kept on the
        // region.
        if (barriers == null) {
            barriers = new ArrayList<>();
        }
        return barriers;
    }

    public Level getLevel() {
        // Caches the link's child on the first successful lookup; if the link is absent or
        // getChild returns null, the field stays null and the lookup runs again next call.
        // Replacing levelLink afterwards does not clear an already cached level.
        if (level == null && levelLink != null) {
            level = levelLink.getChild();
        }
        return level;
    }

    public RegionLevelLink getLevelLink() {
        return levelLink;
    }

    public String getName() {
        return name;
    }

    public Collection<NavigationPoint> getNavigationPoints() {
        if (navigationPoints == null) {
            navigationPoints = new ArrayList<>();
        }
        return navigationPoints;
    }

    public Collection<RegionNeighbourLink> getNeighbours() {
        if (neighbours == null) {
            neighbours = new ArrayList<>();
        }
        return neighbours;
    }

    /**
     * Builds a new LatLng from the two stored doubles on each call, so changing the returned
     * object leaves the region unchanged.
     */
    public LatLng getNorthEast() {
        return new LatLng(northEastLatitude, northEastLongitude);
    }

    public double getNorthEastLatitude() {
        return northEastLatitude;
    }

    public double getNorthEastLongitude() {
        return northEastLongitude;
    }

    public NavigationGraph getParentNavigationGraph() {
        return parentNavigationGraph;
    }

    public LatLng getSouthWest() {
        return new LatLng(southWestLatitude, southWestLongitude);
    }

    public double getSouthWestLatitude() {
        return southWestLatitude;
    }

    public double getSouthWestLongitude() {
        return southWestLongitude;
    }

    public void setLevelLink(RegionLevelLink levelLink) {
        this.levelLink = levelLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNorthEastLatitude(double northEastLatitude) {
        this.northEastLatitude = northEastLatitude;
    }

    public void setNorthEastLongitude(double northEastLongitude) {
        this.northEastLongitude = northEastLongitude;
    }

    public void setParentNavigationGraph(NavigationGraph parentNavigationGraph) {
        this.parentNavigationGraph = parentNavigationGraph;
    }

    public void setSouthWestLatitude(double southWestLatitude) {
        this.southWestLatitude = southWestLatitude;
    }

    public void setSouthWestLongitude(double southWestLongitude) {
        this.southWestLongitude = southWestLongitude;
    }
}
