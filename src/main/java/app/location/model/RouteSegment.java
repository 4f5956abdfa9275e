/*
 * Positioned item tied to two graph nodes, start and end, with bearing and position kept by the
 * base class; all fields are final.
 */
package app.location.model;

import com.brinovo.android.quameto.common.model.position.LatLng;

import navigation.graph.GraphNode;

public final class RouteSegment extends PositionedItem {
    public final GraphNode start;
    public final GraphNode end;

    public RouteSegment(double d, double bearing, LatLng latLng, GraphNode graphNode, GraphNode graphNode2) {
        super(bearing, latLng);
        this.start = graphNode;
        this.end = graphNode2;
    }
}
