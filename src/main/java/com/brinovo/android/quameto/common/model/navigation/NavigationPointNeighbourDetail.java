/*
 * Describes one edge from a navigation point to a neighbour: the kind of passage, the distance,
 * the weight, whether it is barrier free and a link to the neighbour, each read from the JSON key
 * of the same name. It implements Scoped, keeping the scope id transient and deriving the server
 * id from the numeric id.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.BaseEntity;
import com.brinovo.android.quameto.common.model.Scoped;

import annotations.JsonField;

public class NavigationPointNeighbourDetail extends BaseEntity implements Scoped {

    /**
     * Known neighbourType values; the field itself accepts any string.
     */
    public static final String NEIGHBOUR_TYPE_ELEVATOR = "elevator";
    public static final String NEIGHBOUR_TYPE_ESCALATOR = "escalator";
    public static final String NEIGHBOUR_TYPE_STAIRS = "stairs";

    @JsonField("id")
    private int mId;

    private transient int mScopeId;

    @JsonField("neighbourType")
    private String mNeighbourType;

    /**
     * Boxed Double and Boolean types let distance, weight and barrierFree hold null, so callers
     * must check them before unboxing.
     */
    @JsonField("distance")
    private Double mDistance;

    @JsonField("weight")
    private Double mWeight;

    @JsonField("barrierFree")
    private Boolean mBarrierFree;

    @JsonField("neighbour")
    private NavigationPointNeighbourDetailLink mNeighbour;

    /**
     * Transient back-reference to the owning point, filled only through setParent.
     */
    private transient NavigationPoint mParent;

    public NavigationPointNeighbourDetail(int id, int scopeId, String neighbourType, Double distance, Double weight, Boolean isBarrierFree, NavigationPointNeighbourDetailLink neighbour) {
        mId = id;
        mScopeId = scopeId;
        mNeighbourType = neighbourType;
        mDistance = distance;
        mWeight = weight;
        mBarrierFree = isBarrierFree;
        mNeighbour = neighbour;
    }

    public Double getDistance() {
        return mDistance;
    }

    public int getId() {
        return mId;
    }

    public NavigationPointNeighbourDetailLink getNeighbour() {
        return mNeighbour;
    }

    public String getNeighbourType() {
        return mNeighbourType;
    }

    public NavigationPoint getParent() {
        return mParent;
    }

    @Override
    public int getScopeId() {
        return mScopeId;
    }

    /**
     * Returns the int id as a decimal string, so id 17 gives "17".
     */
    @Override
    public String getServerId() {
        return String.valueOf(getId());
    }

    public Double getWeight() {
        return mWeight;
    }

    public Boolean isBarrierFree() {
        return mBarrierFree;
    }

    public void setParent(NavigationPoint parent) {
        mParent = parent;
    }

    @Override
    public void setScopeId(int scopeId) {
        mScopeId = scopeId;
    }
}
