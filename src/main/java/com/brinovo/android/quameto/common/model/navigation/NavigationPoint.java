/*
 * Represents a node of the navigation graph with a latitude, a longitude and a parent region, plus
 * three neighbour collections: links read from the neighbours key, detailed neighbour records and
 * a transient list of NavigationPoint objects. All three start empty and are returned directly, so
 * callers change them in place.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import annotations.JsonField;

public class NavigationPoint extends ScopeModel {

    @JsonField("neighbours")
    private Collection<NavigationPointNeighbourLink> neighbourLinks = new ArrayList<>();
    private Collection<NavigationPointNeighbourDetail> detailedNeighbours = new ArrayList<>();
    /**
     * Transient, so Java serialization leaves it out; no code here adds to it, so it is filled
     * only by callers through getNeighbours.
     */
    private transient List<NavigationPoint> neighbours = new ArrayList<>();
    private double latitude;
    private double longitude;
    private transient Region parentRegion;

    public Collection<NavigationPointNeighbourDetail> getDetailedNeighbours() {
        return detailedNeighbours;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Collection<NavigationPointNeighbourLink> getNeighbourLinks() {
        return neighbourLinks;
    }

    public List<NavigationPoint> getNeighbours() {
        return neighbours;
    }

    public Region getParentRegion() {
        return parentRegion;
    }

    public void setLatitude(double lat) {
        this.latitude = lat;
    }

    public void setLongitude(double lng) {
        this.longitude = lng;
    }

    public void setParentRegion(Region parentRegion) {
        this.parentRegion = parentRegion;
    }
}
