/*
 * Serializable directed edge from one GraphNode to another that carries a distance, a weight
 * multiplier, an optional type string and a barrier-free flag. getWeightedDistance gives the cost
 * that combines distance and weight.
 */
package com.brinovo.android.quameto.navigation.model.graph;

import java.io.Serializable;

import navigation.graph.GraphNode;

public class GraphEdge implements Serializable {

    private GraphNode mStart;
    private GraphNode mDestination;
    private String mType;
    private double mDistance;
    private double mWeight;
    private boolean mBarrierFree;

    /**
     * Short form for a plain edge: no type, weight 1 and barrier-free, so its weighted distance
     * equals its distance.
     */
    public GraphEdge(GraphNode start, GraphNode destination, double distance) {
        this(start, destination, null, 1, distance, true);
    }

    public GraphEdge(GraphNode start, GraphNode destination, String type, double weight, double distance, boolean barrierFree) {
        mStart = start;
        mDestination = destination;
        mType = type;
        mDistance = distance;
        mWeight = weight;
        mBarrierFree = barrierFree;
    }

    public final GraphNode getDestination() {
        return mDestination;
    }

    public final double getDistance() {
        return mDistance;
    }

    public final GraphNode getStart() {
        return mStart;
    }

    public final String getType() {
        return mType;
    }

    public final double getWeight() {
        return mWeight;
    }

    /**
     * Multiplies weight by distance, so an edge of 15.0 with weight 2.0 yields 30.0.
     */
    public final double getWeightedDistance() {
        return mWeight * mDistance;
    }

    public final boolean isBarrierFree() {
        return mBarrierFree;
    }

    @Override
    public final String toString() {
        return mStart.id + " -> " + mDestination.id + " : " + mDistance + "*" + mWeight;
    }

}
