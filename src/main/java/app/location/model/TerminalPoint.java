/*
 * Positioned item that records one following graph node, next, alongside the bearing and position
 * kept by the base class.
 */
package app.location.model;

import com.brinovo.android.quameto.common.model.position.LatLng;

import navigation.graph.GraphNode;

public final class TerminalPoint extends PositionedItem {
    public final GraphNode next;

    public TerminalPoint(double d, double bearing, LatLng latLng, GraphNode graphNode) {
        super(bearing, latLng);
        this.next = graphNode;
    }
}
