/*
 * Describes a barrier inside a region: a type string, an integer strength and a collection of
 * points, with a transient reference back to the parent region. The constructor fills the id and
 * modifiedAt fields inherited from ScopeModel along with its own fields.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import java.util.ArrayList;
import java.util.Collection;

public class Barrier extends ScopeModel {

    private String barrierType;
    private Collection<BarrierPoint> barrierPoints;
    private int strength;
    private transient Region parentRegion;

    public Barrier(int id, String modifiedAt, String barrierType, int strength, Collection<BarrierPoint> barrierPoints) {
        this.id = id;
        this.modifiedAt = modifiedAt;
        this.barrierType = barrierType;
        this.strength = strength;
        this.barrierPoints = barrierPoints;
    }

    public Collection<BarrierPoint> getBarrierPoints() {
        // Replaces a null collection, such as one passed to the constructor, with an empty list
        // that it keeps, so callers can iterate or add without checks.
        if (barrierPoints == null)
            barrierPoints = new ArrayList<>();
        return barrierPoints;
    }

    public String getBarrierType() {
        return barrierType;
    }

    public Region getParentRegion() {
        return parentRegion;
    }

    public int getStrength() {
        return strength;
    }

    public void setBarrierType(String barrierType) {
        this.barrierType = barrierType;
    }

    public void setParentRegion(Region parentRegion) {
        this.parentRegion = parentRegion;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
}
